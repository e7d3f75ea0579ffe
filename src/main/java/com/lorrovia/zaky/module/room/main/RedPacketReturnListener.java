/*
 * Forwards red packet return events from ChatRoomEventManager to its current Listener through
 * onRedPacketReturn.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketReturnListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketReturnListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable RedPacketEvent obj) {
        RedPacketEvent redPacketEvent = obj;
        // Read at event time, so a listener set or cleared later takes effect; a null event is
        // forwarded unchanged.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onRedPacketReturn(redPacketEvent);
        }
    }
}
