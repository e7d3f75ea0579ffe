package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;

/**
 * Forwards each red packet rain return event, including null, to the manager listener's
 * onRedPacketReturn. The listener is read on every event, and events that arrive while no listener
 * is set are dropped.
 */
public final class RedPacketReturnListener2 extends ChatRoomEventManager.ChatRoomEventListener<RedPacketRainReturnEvent> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable RedPacketRainReturnEvent o) {
        RedPacketRainReturnEvent event = o;
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onRedPacketReturn(event);
        }
    }

    public RedPacketReturnListener2(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
