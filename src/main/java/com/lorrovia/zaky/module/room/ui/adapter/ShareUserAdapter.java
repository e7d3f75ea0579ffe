/*
 * Adapter for the share-user list that binds each UserInfoBean to a row. A row's online flag is
 * set when the shared view model's pendingIds contains that bean. The adapter passes its one view
 * model into every holder, so all rows read the same collection.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import app.res2.LayoutIds;

import app.databinding5.UserInfoBaseBinding;

public class ShareUserAdapter extends BaseRecyclerAdapter {
    public final ShareUserListViewModel viewModel;

    public static class UserViewHolder extends BindingViewHolder {
        /**
         * Kept by each holder so bindData reads pendingIds as it is at bind time. A later change
         * to that collection shows in a row only after the row is bound again.
         */
        public final ShareUserListViewModel viewModel;

        public UserViewHolder(ShareUserListViewModel shareUserListViewModel, ViewGroup viewGroup, int i) {
            super(viewGroup, i);
            this.viewModel = shareUserListViewModel;
        }

        @Override
        public final void bindData(Object o) {
            UserInfoBean userInfoBean = (UserInfoBean) o;
            ((UserInfoBaseBinding) this.binding).setUserInfo(userInfoBean);
            ((UserInfoBaseBinding) this.binding).avatar.setAvatar(userInfoBean.getIconInRoom());
            ((UserInfoBaseBinding) this.binding).setOnline(this.viewModel.pendingIds.contains(userInfoBean));
        }
    }

    public ShareUserAdapter(ShareUserListViewModel shareUserListViewModel) {
        this.viewModel = shareUserListViewModel;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new UserViewHolder(this.viewModel, viewGroup, LayoutIds.item_share_user);
    }
}
