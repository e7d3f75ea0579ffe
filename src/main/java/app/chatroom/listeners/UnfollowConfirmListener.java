/*
 * Runs when the user confirms an unfollow in a TipDialog. It shows a loading dialog on the
 * SearchFragment, sends a delete-follow request for the fragment's current user, and hands the
 * result to UnfollowObserver.
 */
package app.chatroom.listeners;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class UnfollowConfirmListener implements TipDialog.OnConfirmClickListener {
    public final SearchFragment host;

    public UnfollowConfirmListener(SearchFragment searchFragment) {
        this.host = searchFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = SearchFragment.STABILITY;
        SearchFragment searchFragment = this.host;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        searchFragment.dialogLoading(true, true);
        UserInfoBean userInfoBean = searchFragment.userInfo;
        // With no user info loaded, no request is sent.
        if (userInfoBean != null) {
            BaseViewModel baseViewModel = searchFragment.searchViewModel;
            if (baseViewModel != null) {
                // The request goes through the fragment's view model and is observed with the
                // fragment as lifecycle owner; the observer receives both the fragment and the
                // user.
                baseViewModel.apiRequest(ApiCalls.apiService().delFollow(userInfoBean.getId())).observe(searchFragment, new UnfollowObserver(searchFragment, userInfoBean));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
