/*
 * Handles two clicks, chosen by actionType. Case 0 takes a MallEntryFragment and opens the goods
 * mall for avatar frames, in the currency held by its view model. Any other value takes a
 * GrabTeamChanceFragment and reads its current grab info. If a chance is already held, it opens
 * the group edit route and finishes the activity. Otherwise it shows a loading dialog and sends a
 * grab-group-chance request, and the result goes to a CreateGroupResultObserver bound to that
 * fragment.
 */
package app.mall.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.im.ui.CreateGroupResultObserver;
import app.im.ui.GrabTeamChanceFragment;
import app.module5.ApiCalls;
import app.navigation.AppRouter;
import router.RouteBuilder;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class GrabClickListener implements View.OnClickListener {
    /**
     * Set once per instance. Only 0 is special; every other value runs the grab branch.
     */
    public final int actionType;
    /**
     * Must be a MallEntryFragment for case 0 and a GrabTeamChanceFragment for any other value. A
     * mismatch throws ClassCastException on click.
     */
    public final BaseFragment owner;

    public GrabClickListener(BaseFragment baseFragment, int i) {
        this.actionType = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) this.owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.AVATAR_FRAME;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                // A null view model throws UninitializedPropertyAccessException naming mViewModel,
                // so case 0 must not be clicked before the fragment assigns it.
                if (mallEntryViewModel != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, mallEntryViewModel.currency);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            default:
                GrabTeamChanceFragment grabTeamChanceFragment = (GrabTeamChanceFragment) this.owner;
                int stability = GrabTeamChanceFragment.STABILITY_PARAMETER;
                Intrinsics.checkNotNullParameter(grabTeamChanceFragment, "this$0");
                GrabTeamChanceVM grabTeamChanceVM = grabTeamChanceFragment.viewModel;
                if (grabTeamChanceVM != null) {
                    // The current value of grabInfo is read at click time. If it is null, the
                    // click ends with no dialog, no request and no navigation.
                    GrabGroupInfo info = grabTeamChanceVM.grabInfo.getValue();
                    if (info != null) {
                        if (info.isAlreadyHadChance()) {
                            Context requireContext = grabTeamChanceFragment.requireContext();
                            Intrinsics.checkNotNullParameter(requireContext, "context");
                            // The route starts from the fragment's context before finishActivity
                            // is called, so the activity is still alive when navigation begins.
                            new RouteBuilder(requireContext, "/app/group/edit").navigate();
                            grabTeamChanceFragment.finishActivity();
                            return;
                        }
                        // The loading dialog is shown before the request is built. This listener
                        // has no step that hides it.
                        grabTeamChanceFragment.dialogLoading(true, true);
                        // The same viewModel field is read again, now typed as BaseViewModel, to
                        // wrap the API call in an ApiRequest.
                        BaseViewModel baseViewModel = grabTeamChanceFragment.viewModel;
                        if (baseViewModel != null) {
                            ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().grabGroupChance());
                            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest<Any?>(ApiServ\u2026ance().grabGroupChance())");
                            // getViewLifecycleOwner throws IllegalStateException when the fragment
                            // has no view, so this path has to run while the view exists, as it
                            // does during a click.
                            apiRequest.observe(grabTeamChanceFragment.getViewLifecycleOwner(), new CreateGroupResultObserver(grabTeamChanceFragment));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
        }
    }
}
