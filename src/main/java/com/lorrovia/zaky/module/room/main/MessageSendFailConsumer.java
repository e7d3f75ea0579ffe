/*
 * Holds a failed chat message with its error code and reason, and passes them to a
 * ChatRoomListener's onMessageSendFail when accepted. The argument is cast unchecked.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MessageSendFailConsumer implements Consumer {
    public final ChatMessage message;
    public final int code;
    public final String reason;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMessageSendFail(this.message, this.code, this.reason);
    }

    public MessageSendFailConsumer(ChatMessage chatMessage, int code, String reason) {
        this.message = chatMessage;
        this.code = code;
        this.reason = reason;
    }
}
