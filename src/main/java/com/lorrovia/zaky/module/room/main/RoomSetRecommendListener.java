/*
 * Forwards room recommend events from ChatRoomEventManager to its current Listener through
 * onRoomSetRecommend.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;

public final class RoomSetRecommendListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSetRecommendEvent> {
    public final ChatRoomEventManager manager;

    public RoomSetRecommendListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(ChatRoomSetRecommendEvent obj) {
        ChatRoomSetRecommendEvent chatRoomSetRecommendEvent = obj;
        // The listener is looked up on every event, so the event is dropped while none is set, and
        // one set later still receives later events.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onRoomSetRecommend(chatRoomSetRecommendEvent);
        }
    }
}
