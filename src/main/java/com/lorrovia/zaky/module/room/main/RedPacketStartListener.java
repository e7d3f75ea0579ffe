/*
 * Relays red packet start events from ChatRoomEventManager to the manager's Listener.
 * manager.listener is read at each event, so a listener set or cleared later takes effect, and
 * events are dropped while it is null.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketStartListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketStartListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable RedPacketEvent event) {
        RedPacketEvent message = event;
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onRedPacketStart(message);
        }
    }
}
