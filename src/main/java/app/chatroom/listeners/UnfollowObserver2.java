/*
 * Handles the reply to an unfollow request sent by FollowCancelListener: loading is hidden first,
 * then success marks the user bean as unfollowed and refreshes the follow user adapter, while
 * failure toasts the server message.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class UnfollowObserver2 implements Observer {

    public final SearchResultFragment host;
    public final UserInfoBean infoBean;

    public UnfollowObserver2(SearchResultFragment host, UserInfoBean infoBean) {
        this.host = host;
        this.infoBean = infoBean;
    }

    @Override
    public void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        host.dialogLoading(false, true);
        if (request.success) {
            // The bean's relation is changed in place before refresh, so the redrawn row reads the
            // new state if the adapter holds this same bean.
            infoBean.getRelationVo().makeUnFollow();
            BaseRecyclerAdapter adapter = host.mFollowUserAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFollowUserAdapter");
                throw null;
            }
            adapter.refresh();
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
