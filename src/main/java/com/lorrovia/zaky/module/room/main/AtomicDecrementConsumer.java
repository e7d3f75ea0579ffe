/*
 * RxJava consumer that decrements a shared AtomicInteger once for each event it receives; nothing
 * in the event is read.
 */
package com.lorrovia.zaky.module.room.main;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicDecrementConsumer implements Consumer {
    public final AtomicInteger counter;

    public AtomicDecrementConsumer(AtomicInteger atomicInteger) {
        this.counter = atomicInteger;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each item must be a GiftEvent2, otherwise the cast throws ClassCastException before the
        // counter is decremented.
        GiftEvent2 giftEvent = (GiftEvent2) obj;
        this.counter.decrementAndGet();
    }
}
