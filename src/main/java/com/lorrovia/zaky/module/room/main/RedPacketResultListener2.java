package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;

/**
 * Forwards each red packet rain result, including null, to the manager listener's
 * onRedPacketResult. The listener is read on every event, and events that arrive while no listener
 * is set are dropped.
 */
public final class RedPacketResultListener2 extends ChatRoomEventManager.ChatRoomEventListener<RedPacketRainResult> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable RedPacketRainResult o) {
        RedPacketRainResult result = o;
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onRedPacketResult(result);
        }
    }

    public RedPacketResultListener2(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
