package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

import java.util.function.Consumer;

/**
 * Used with Optional.ifPresent. The bag is captured at construction and passed unchanged to
 * onValnoTo.
 */
public final class ValnoToConsumer implements Consumer {
    public final ValnoTo valnoTo;

    @Override
    public final void accept(Object s) {
        ((ChatRoomListener) s).onValnoTo(valnoTo);
    }

    public ValnoToConsumer(ValnoTo valnoTo) {
        this.valnoTo = valnoTo;
    }
}
