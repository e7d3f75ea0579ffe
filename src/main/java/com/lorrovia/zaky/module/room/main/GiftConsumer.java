/*
 * Adapter that delivers one fixed GiftEvent to the onGift method of each ChatRoomListener it is
 * applied to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class GiftConsumer implements Consumer {
    public final GiftEvent gift;

    public GiftConsumer(GiftEvent gift) {
        this.gift = gift;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onGift(gift);
    }
}
