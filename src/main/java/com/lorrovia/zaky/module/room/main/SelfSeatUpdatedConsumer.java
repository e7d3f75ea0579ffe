/*
 * Passes an updated seat to a ChatRoomListener via onSelfSeatUpdated when accepted. The untyped
 * argument is cast to that interface.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Consumer;

public final class SelfSeatUpdatedConsumer implements Consumer {
    public final ChatRoomSeat seat;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onSelfSeatUpdated(this.seat);
    }

    public SelfSeatUpdatedConsumer(ChatRoomSeat chatRoomSeat) {
        this.seat = chatRoomSeat;
    }
}
