/*
 * Reacts to a blind gift event by requesting the gift list for this event's message id, and hands
 * the response to a GiftEventRecordCallback bound to the same manager.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import app.module5.ApiCalls;

public final class BlindGiftEventListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public BlindGiftEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable Void data) {
        long messageId = getMessageId();
        ChatRoomEventManager manager = this.manager;
        manager.request(ApiCalls.apiService().listBlindGift(messageId), new GiftEventRecordCallback(manager));
    }
}
