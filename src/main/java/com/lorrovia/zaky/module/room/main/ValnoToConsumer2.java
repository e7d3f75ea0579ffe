/*
 * Holds one event and replays it to every listener given to accept; the argument must be a
 * ChatRoomListener or the cast throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Delivers the captured ValnoToBroadcastEvent to each ChatRoomListener via onValnoToBroadcast.
 */
public final class ValnoToConsumer2 implements Consumer {
    public final ValnoToBroadcastEvent valnoTo;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onValnoToBroadcast(this.valnoTo);
    }

    public ValnoToConsumer2(ValnoToBroadcastEvent valnoToBroadcastEvent) {
        this.valnoTo = valnoToBroadcastEvent;
    }
}
