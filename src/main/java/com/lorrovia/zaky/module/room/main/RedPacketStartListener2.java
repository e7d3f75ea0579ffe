package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;

/**
 * Forwards each red packet start event, including null, to the manager listener's
 * onRedPacketStart. The listener is read on every event, and events that arrive while no listener
 * is set are dropped.
 */
public final class RedPacketStartListener2 extends ChatRoomEventManager.ChatRoomEventListener<RedPacketStartEvent> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable RedPacketStartEvent o) {
        RedPacketStartEvent event = o;
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onRedPacketStart(event);
        }
    }

    public RedPacketStartListener2(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
