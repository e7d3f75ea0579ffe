/*
 * Adapter that calls onFail with a fixed message on whatever listener it is given. The listener
 * must be a ChatRoomListener or the cast throws.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class FailConsumer implements Consumer {
    public final String message;

    public FailConsumer(String message) {
        this.message = message;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onFail(message);
    }
}
