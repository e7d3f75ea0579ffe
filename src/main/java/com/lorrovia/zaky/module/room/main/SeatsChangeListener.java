package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

/**
 * Forwards each seat status change, including null, to the manager listener's onSeatsChange. The
 * listener is read on every event, and changes that arrive while no listener is set are dropped.
 */
public final class SeatsChangeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSeatStatus> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable ChatRoomSeatStatus o) {
        ChatRoomSeatStatus status = o;
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onSeatsChange(status);
        }
    }

    public SeatsChangeListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
