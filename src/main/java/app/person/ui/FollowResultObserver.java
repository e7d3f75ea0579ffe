/*
 * Handles the result of an unfollow request for one user in the following list. The loading dialog
 * is closed first on every result. On success the user's relation is marked as unfollowed and the
 * list adapter is refreshed so the row reflects it. On failure the server message is shown as a
 * toast.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FollowResultObserver implements Observer {
    public final FollowingListFragment owner;
    public final UserInfoBean user;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        FollowingListFragment followingListFragment = owner;
        followingListFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            // The relation is changed in memory only after the server reports success, and before
            // the refresh that redraws the row.
            user.getRelationVo().makeUnFollow();
            BaseRecyclerAdapter baseRecyclerAdapter = followingListFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.refresh();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        ToastUtils.showToast(0, apiRequest.message);
    }

    public FollowResultObserver(FollowingListFragment followingListFragment, UserInfoBean userInfoBean) {
        this.owner = followingListFragment;
        this.user = userInfoBean;
    }
}
