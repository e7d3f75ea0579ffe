/*
 * Maps a ChatRoomSeat to a new FlippedValue built from the seat's user id, position and flipped
 * value, passed in that order.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;

import java.util.function.Function;

public final class SeatToFlippedValue implements Function {

    @Override
    public final Object apply(Object seat) {
        ChatRoomSeat cs = (ChatRoomSeat) seat;
        return new FlippedValue(cs.getUserid(), cs.getPosition(), cs.getFlippedValue());
    }
}
