package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * Opens the user's own room from the my-room header: the room is posted to the list view model,
 * whose chatRoom observer (RoomOpenObserver) opens the room screen.
 */
public final class RoomEnterClickListener implements View.OnClickListener {
    public final ChatRoomListFragment fragment;
    public final ChatRoom room;

    public RoomEnterClickListener(ChatRoomListFragment fragment, ChatRoom room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.viewModel.chatRoom.setValue(this.room);
    }
}
