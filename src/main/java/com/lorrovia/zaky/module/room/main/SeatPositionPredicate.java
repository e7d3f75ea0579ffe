/*
 * A predicate that accepts a ChatRoomSeat exactly when its getPosition() equals the position given
 * at construction. For example, position 3 matches only seats at 3, and an argument that is not a
 * seat throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Predicate;

public final class SeatPositionPredicate implements Predicate {

    public final int position;

    public SeatPositionPredicate(int position) {
        this.position = position;
    }

    @Override
    public final boolean test(Object seat) {
        ChatRoomSeat crSeat = (ChatRoomSeat) seat;
        return crSeat.getPosition() == this.position;
    }
}
