/*
 * Item binder for the test user-select dialog. When bindItem receives a user row's view holder, it
 * passes that row's user to the test view model's selectUser and then rebinds every row through
 * the dialog's adapter. The dialog's viewModel and adapter must both be set before this runs.
 */
package com.lorrovia.zaky.module.room.ui.controller.test;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.recycler2.ItemBinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TestUserSelectClickListener extends ItemBinder {
    public final ChatRoomTestUserSelectDialog dialog;

    public TestUserSelectClickListener(ChatRoomTestUserSelectDialog chatRoomTestUserSelectDialog) {
        this.dialog = chatRoomTestUserSelectDialog;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // Holders of any other type are ignored without error.
        if (viewHolder instanceof ChatRoomTestUserSelectDialog.UserViewHolder) {
            ChatRoomTestUserSelectDialog chatRoomTestUserSelectDialog = this.dialog;
            ChatRoomTestViewModel chatRoomTestViewModel = chatRoomTestUserSelectDialog.viewModel;
            // If viewModel or adapter is still null, Kotlin's uninitialized-property exception is
            // thrown naming that field, so the following throw null lines are never reached.
            if (chatRoomTestViewModel != null) {
                // The holder's item is cast to UserInfoBean, so an item of another type fails with
                // a ClassCastException before anything is selected.
                Object obj = ((ChatRoomTestUserSelectDialog.UserViewHolder) viewHolder).item;
                chatRoomTestViewModel.selectUser((UserInfoBean) obj);
                RecyclerView.Adapter adapter = chatRoomTestUserSelectDialog.adapter;
                if (adapter != null) {
                    // A full refresh is used instead of a single position, so every row is rebound
                    // after the selection changes.
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
