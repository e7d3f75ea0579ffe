/*
 * Forwards each RedPacketEvent, including null, to the manager listener's onRedPacketEnqueue. The
 * listener is read on every event, and events that arrive while it is null are dropped.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketEnqueueListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {

    public final ChatRoomEventManager manager;

    @Override
    public void onEvent(@Nullable RedPacketEvent o) {
        RedPacketEvent packet = o;
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onRedPacketEnqueue(packet);
        }
    }

    public RedPacketEnqueueListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
