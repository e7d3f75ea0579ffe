/*
 * Delivers one chat message item to each ChatRoomListener it is applied to, by calling onMessage.
 * Objects of any other type fail the cast.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import java.util.function.Consumer;

public final class MessageConsumer implements Consumer {

    public final ChatRoomMessageItem message;

    public MessageConsumer(ChatRoomMessageItem message) {
        this.message = message;
    }

    @Override
    public void accept(Object o) {
        ((ChatRoomListener) o).onMessage(message);
    }
}
