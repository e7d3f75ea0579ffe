/*
 * Forwards red packet result events from ChatRoomEventManager to its current Listener through
 * onRedPacketResult.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketResultListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketResultListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable RedPacketEvent obj) {
        RedPacketEvent redPacketEvent = obj;
        // Looked up on every event, so the event is dropped while no listener is set; a null event
        // is passed on as it is.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onRedPacketResult(redPacketEvent);
        }
    }
}
