/*
 * Passes one NewCpEvent to a ChatRoomListener's onNewCp when applied. The object given must be a
 * ChatRoomListener.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class NewCpConsumer implements Consumer {
    public final NewCpEvent event;

    public NewCpConsumer(NewCpEvent event) {
        this.event = event;
    }

    @Override
    public void accept(Object object) {
        ((ChatRoomListener) object).onNewCp(event);
    }
}
