/*
 * Turns a channel event into a user-list change by passing its users to the manager's current
 * Listener through onUsersChange. The listener is looked up for each event and the event is
 * ignored when none is set, but the event itself must be non-null.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;

public final class UsersChangeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomChannel> {
    public final ChatRoomEventManager manager;

    public UsersChangeListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable ChatRoomChannel event) {
        ChatRoomChannel message = event;
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onUsersChange(message.getUsers());
        }
    }
}
