/*
 * Turns a global gift event into a gift event on the global channel, tagged with the gift's chat
 * room, and has the manager dispatch it.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.GlobalGift;

public final class GlobalGiftListener2 extends ChatRoomEventManager.ChatRoomEventListener<GlobalGift> {
    public final ChatRoomEventManager manager;

    public GlobalGiftListener2(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public final void onEvent(@Nullable GlobalGift globalGift) {
        ChatRoomEventManager chatRoomEventManager = this.manager;
        // With no listener attached, the event is dropped and no gift event is built.
        if (chatRoomEventManager.listener != null) {
            GiftEvent giftEvent = new GiftEvent(globalGift.getGiftReceive(), Channel.Global);
            giftEvent.setRoom(globalGift.getChatroom());
            chatRoomEventManager.dispatchChannelEvent(giftEvent);
        }
    }
}
