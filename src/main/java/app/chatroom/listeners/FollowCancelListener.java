/*
 * Confirm handler of the unfollow dialog opened by FollowStatusCallback2: it sends a delete-follow
 * request for the user stored in host.userInfo and lets UnfollowObserver2 handle the reply.
 */
package app.chatroom.listeners;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FollowCancelListener implements TipDialog.OnConfirmClickListener {

    public final SearchResultFragment host;

    public FollowCancelListener(SearchResultFragment host) {
        this.host = host;
    }

    @Override
    public void onConfirmClick(String view, TipDialog.Result event) {
        UserInfoBean userInfo = host.userInfo;
        // With no stored user the click does nothing and no loading dialog appears.
        if (userInfo != null) {
            host.dialogLoading(true, true);
            BaseViewModel viewModel = host.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            long id = userInfo.getId();
            ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().delFollow(id));
            // Observed with the host as lifecycle owner; UnfollowObserver2 hides the loading
            // dialog shown above and updates this bean.
            request.observe(host, new UnfollowObserver2(host, userInfo));
        }
    }
}
