/*
 * Hands one StarNobilityEvent to a ChatRoomListener's onStarNobility when applied. The argument
 * must be a ChatRoomListener.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class StarNobilityConsumer implements Consumer {
    public final StarNobilityEvent event;

    public StarNobilityConsumer(StarNobilityEvent event) {
        this.event = event;
    }

    @Override
    public void accept(Object object) {
        ((ChatRoomListener) object).onStarNobility(event);
    }
}
