/*
 * Forwards RoomTestData events from ChatRoomEventManager to its current Listener through onTest.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

public final class TestEventListener extends ChatRoomEventManager.ChatRoomEventListener<RoomTestData> {
    public final ChatRoomEventManager manager;

    public TestEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable RoomTestData obj) {
        RoomTestData roomTestData = obj;
        // Read on every event; the event is dropped while no listener is set, and a null event is
        // passed on unchanged.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onTest(roomTestData);
        }
    }
}
