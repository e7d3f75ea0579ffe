/*
 * Handles the result of an unfollow request for a FollowersFragment. It hides loading first, so
 * both outcomes clear it. On success it marks the stored user as unfollowed in memory and
 * refreshes the adapter so the row redraws. On failure it toasts the server's message.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class UnfollowResultObserver implements Observer {
    public final FollowersFragment owner;

    public UnfollowResultObserver(FollowersFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest result = (ApiRequest) o;
        FollowersFragment fragment = owner;
        fragment.dialogLoading(false, true);
        if (result.success) {
            //更新已关注状态
            fragment.user.getRelationVo().makeUnFollow();
            //然后更新页面
            fragment.adapter.refresh();
        } else {
            fragment.toast(result.message);
        }
    }
}
