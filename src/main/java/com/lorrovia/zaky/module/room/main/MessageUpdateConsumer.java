/*
 * Delivers one updated ChatMessage: accept casts its argument to ChatRoomListener and calls
 * onMessageUpdate with the stored message.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MessageUpdateConsumer implements Consumer {
    public final ChatMessage message;

    public MessageUpdateConsumer(ChatMessage chatMessage) {
        this.message = chatMessage;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onMessageUpdate(this.message);
    }
}
