package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;

import app.recycler2.ItemBinder;

/**
 * Click on a room row of the list: the row's room is posted to the list view model, whose chatRoom
 * observer (RoomOpenObserver) opens the room screen. Rows without a room do nothing.
 */
public final class ChatRoomItemClickListener extends ItemBinder {
    public final ChatRoomListFragment fragment;

    public ChatRoomItemClickListener(ChatRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NonNull BaseViewHolder viewHolder, @NonNull View view) {
        Object item = viewHolder.item;
        if (item instanceof ChatRoomListItemBean && ((ChatRoomListItemBean) item).getChatRoom() != null) {
            this.fragment.viewModel.chatRoom.setValue(((ChatRoomListItemBean) item).getChatRoom());
        }
    }
}
