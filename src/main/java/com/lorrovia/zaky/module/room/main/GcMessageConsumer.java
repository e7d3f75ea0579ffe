/*
 * Captures a message list and hands that same list reference to onGcMessage of every
 * ChatRoomListener it accepts. Any argument of another type fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class GcMessageConsumer implements Consumer {
    public final List messages;

    public GcMessageConsumer(List list) {
        this.messages = list;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onGcMessage(this.messages);
    }
}
