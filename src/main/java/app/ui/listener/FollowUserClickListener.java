/*
 * Forwards a click on a follow-status button in FollowUserAdapter to the adapter's callback,
 * passing the user bound to the clicked row.
 */
package app.ui.listener;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class FollowUserClickListener implements View.OnClickListener {
    public final FollowUserAdapter followUserAdapter;
    public final FollowUserAdapter.ViewHolder viewHolder;

    public FollowUserClickListener(FollowUserAdapter followUserAdapter, FollowUserAdapter.ViewHolder viewHolder) {
        this.followUserAdapter = followUserAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = viewHolder;
        // The callback is read at click time, so a callback set after binding is still used. With
        // no callback, or no item on the row, the click does nothing.
        FollowUserAdapter.Callback followUserAdapter2 = followUserAdapter.callback;
        if (followUserAdapter2 != null) {
            UserInfoBean userInfoBean = (UserInfoBean) baseViewHolder.item;
            if (userInfoBean != null) {
                followUserAdapter2.onFollowStatusBtnClick(userInfoBean);
            }
        }
    }
}
