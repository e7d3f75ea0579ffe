/*
 * Receives the result of an unfollow request made from SearchFragment. It closes the loading
 * dialog. On success it marks the user as unfollowed in the user's relation data and redraws the
 * user list. On failure it shows the server message as a toast.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class UnfollowObserver implements Observer {
    public final SearchFragment fragment;
    public final UserInfoBean user;

    public UnfollowObserver(SearchFragment searchFragment, UserInfoBean userInfoBean) {
        this.fragment = searchFragment;
        this.user = userInfoBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        SearchFragment searchFragment = this.fragment;
        searchFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            // The relation is updated before the refresh so the redrawn row reflects the change.
            this.user.getRelationVo().makeUnFollow();
            BaseRecyclerAdapter baseRecyclerAdapter = searchFragment.followAdapter;
            baseRecyclerAdapter.refresh();
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
