/*
 * Forwards room info events from ChatRoomEventManager to that manager's current Listener as
 * onChatRoomInfoChange.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

public final class ChatRoomInfoListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoom> {
    public final ChatRoomEventManager manager;

    public ChatRoomInfoListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(ChatRoom obj) {
        ChatRoom chatRoom = obj;
        // The listener is read on every event, so one set after this object was built is used, and
        // with none set the event is dropped.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onChatRoomInfoChange(chatRoom);
        }
    }
}
