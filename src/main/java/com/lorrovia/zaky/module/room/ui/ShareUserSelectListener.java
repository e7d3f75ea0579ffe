/*
 * Toggles a user's selection when their row is clicked in the share user list, keeping the view
 * model's pending set and selection state in step and refreshing the row.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.adapter.ShareUserAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import app.recycler2.ItemBinder;

public final class ShareUserSelectListener extends ItemBinder {
    public final ShareUserListFragment fragment;

    public ShareUserSelectListener(ShareUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // Holders of other types are ignored.
        if (viewHolder instanceof ShareUserAdapter.UserViewHolder) {
            ShareUserAdapter.UserViewHolder holder
                    = (ShareUserAdapter.UserViewHolder) viewHolder;
            UserInfoBean userInfoBean = (UserInfoBean) holder.item;
            // A user already pending is removed, otherwise added, so each click flips the
            // selection.
            if (fragment.viewModel.pendingIds.contains(userInfoBean)) {
                fragment.viewModel.pendingIds.remove(userInfoBean);
                // The state value is true while at least one user is pending and false once the
                // set is empty.
                fragment.viewModel.getEmptyState().setValue(!fragment.viewModel.pendingIds.isEmpty());
            } else {
                fragment.viewModel.pendingIds.add(userInfoBean);
                fragment.viewModel.getEmptyState().setValue(!fragment.viewModel.pendingIds.isEmpty());
            }
            // The adapter is asked to refresh using the holder's viewType value.
            fragment.adapter.refreshItem(holder.viewType);
        }

    }
}
