/*
 * A click listener class that serves two screens, chosen by type. Type 0 targets an
 * OperationTeamManagerInviteSelectFragment and runs the team-manager invite check with the
 * fragment's lifecycle scope. Any other type targets a BdApplyFragment and opens its region popup.
 * The region list is fetched from the server only while the fragment holds none, with a loading
 * dialog shown and BdApplyListObserver taking the reply.
 */
package app.im.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.module5.ApiCalls;
import app.wallet.bd.BdApplyListObserver;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.NineRegion;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DualPurposeClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment2 target;

    public DualPurposeClickListener(BaseFragment2 baseFragment2, int type) {
        this.type = type;
        this.target = baseFragment2;
    }

    @Override
    public final void onClick(View v) {
        OperationTeamManagerInviteSelectFragment fragment;
        BdApplyFragment fragment2;
        // The type given at construction must match the target's class, or the casts below throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                fragment = (OperationTeamManagerInviteSelectFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                uy.d_2.b(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                        (scope, cont) -> TeamManagerInviteCheckKt.checkTeamManagerInvite(fragment, (kotlin.coroutines.Continuation) cont), 3);
                return;
            default:
                fragment2 = (BdApplyFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                List<NineRegion> list = fragment2.regions;
                // A region list already held by the fragment is reused and no request is made.
                if (list != null) {
                    fragment2.showRegionPopup(list);
                } else {
                    fragment2.dialogLoading(true, true);
                    BaseViewModel viewModel = fragment2.mViewModel;
                    // An unset mViewModel throws Kotlin's uninitialized-property exception here
                    // rather than a NullPointerException later.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    ApiRequest apiRequest = viewModel.apiRequest(
                            ApiCalls.apiService().getRegionList());
                    Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(ApiService.ge\u2026stance().getRegionList())");
                    // Observing with the view lifecycle owner stops updates once the fragment's
                    // view is destroyed.
                    apiRequest.observe(fragment2.getViewLifecycleOwner(), new BdApplyListObserver(fragment2));
                }
        }
    }
}
