/*
 * Event listener for seat payloads. It forwards each ChatRoomSeat, which may be null, to the
 * manager's onHatGame callback, and drops it when the manager has no listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

public final class HatGameEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSeat> {

    public final ChatRoomEventManager manager;

    public HatGameEventListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(@Nullable ChatRoomSeat data) {
        ChatRoomSeat seat = data;
        // Reading the field once into a local means the null check and the call use the same
        // reference.
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onHatGame(seat);
        }
    }

}
