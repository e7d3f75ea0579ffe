/*
 * On each room-close event, calls onRoomClose on the manager's current Listener. The Void payload
 * is ignored, and nothing happens if no Listener is set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

public final class RoomCloseEventListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public RoomCloseEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public void onEvent(@Nullable Void obj) {
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onRoomClose();
        }
    }
}
