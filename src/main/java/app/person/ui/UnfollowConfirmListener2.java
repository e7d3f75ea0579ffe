/*
 * Confirm handler for the unfollow dialog opened by FollowStatusClickCallback. It reads the user
 * that the callback stored in the fragment's userInfo, turns on loading and sends delFollow for
 * that user's id through the fragment's view model. The observed result goes to
 * FollowResultObserver together with the same user.
 */
package app.person.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class UnfollowConfirmListener2 implements TipDialog.OnConfirmClickListener {

    public final FollowingListFragment owner;

    public UnfollowConfirmListener2(FollowingListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick(String tag, TipDialog.Result result) {
        FollowingListFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UserInfoBean infoBean = fragment.userInfo;
        // With no stored user the confirm does nothing, and the loading state is never turned on.
        if (infoBean != null) {
            fragment.dialogLoading(true, true);
            BaseViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            long targetId = infoBean.getId();
            ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().delFollow(targetId));
            Intrinsics.checkNotNullExpressionValue(request, "apiRequest(com.lorrovia.za\u2026ce().delFollow(targetId))");
            request.observe(fragment, new FollowResultObserver(fragment, infoBean));
        }
    }
}
