/*
 * Sends a click on a row's follow-status button in FollowUserNewAdapter to that adapter's
 * callback, along with the UserInfoBean bound to the row.
 */
package app.ui.listener;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class FollowUserNewClickListener implements View.OnClickListener {
    public final FollowUserNewAdapter followUserNewAdapter;
    public final FollowUserNewAdapter.ViewHolder viewHolder;

    public FollowUserNewClickListener(FollowUserNewAdapter followUserNewAdapter, FollowUserNewAdapter.ViewHolder viewHolder) {
        this.followUserNewAdapter = followUserNewAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = viewHolder;
        // The callback is fetched on each click rather than at construction, so later changes to
        // it apply. A null callback or an empty row item makes the click a no-op.
        FollowUserNewAdapter.Callback followUserNewAdapter2 = followUserNewAdapter.callback;
        if (followUserNewAdapter2 != null) {
            UserInfoBean userInfoBean = (UserInfoBean) baseViewHolder.item;
            if (userInfoBean != null) {
                followUserNewAdapter2.onFollowStatusBtnClick(userInfoBean);
            }
        }
    }
}
