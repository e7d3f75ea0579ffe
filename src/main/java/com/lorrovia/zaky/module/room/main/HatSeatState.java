/*
 * Pairs a seat with its position and a mutable lastUpdate timestamp. The nested HatInfo value
 * holds a one-based position and a delay.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

public final class HatSeatState {
    public final int position;
    public final ChatRoomSeat seat;
    public long lastUpdate;

    public HatSeatState(int position, ChatRoomSeat seat) {
        this.position = position;
        this.seat = seat;
    }

    public static final class HatInfo {
        public final long delay;
        public final int position;

        public HatInfo(int index, long delay) {
            // Stored one-based: index 0 becomes position 1, and index 4 becomes 5.
            position = index + 1;
            this.delay = delay;
        }

        @Override
        public final String toString() {
            return "Hat{" +
                    "position=" + position +
                    ", delay=" + delay +
                    '}';
        }
    }
}
