/*
 * Carries one seat status snapshot to each ChatRoomListener it is applied to, by calling
 * onSeatsChange. The object passed must be a ChatRoomListener.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

import java.util.function.Consumer;

public final class SeatsChangeConsumer implements Consumer {

    public final ChatRoomSeatStatus status;

    public SeatsChangeConsumer(ChatRoomSeatStatus status) {
        this.status = status;
    }

    @Override
    public void accept(Object o) {
        ((ChatRoomListener) o).onSeatsChange(status);
    }
}
