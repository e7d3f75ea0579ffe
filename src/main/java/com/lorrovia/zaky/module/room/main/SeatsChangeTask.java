/*
 * Runnable that reports a seat status change to the owner's listenerHolder and, the first time,
 * also records and broadcasts the flipped values list it was built with.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

import java.util.List;

public final class SeatsChangeTask implements Runnable {
    public final ChatRoomImpl owner;
    public final List messages;
    public final ChatRoomSeatStatus seatStatus;

    @Override // java.lang.Runnable
    public final void run() {
        ChatRoomImpl owner = this.owner;
        ChatRoomListenerBroadcaster chatRoomCallback = owner.listenerHolder;
        // With no listenerHolder nothing happens, and flippedValues is not recorded either, so a
        // later run can still set it.
        if (chatRoomCallback != null) {
            chatRoomCallback.onSeatsChange(this.seatStatus);
            List list = this.messages;
            // Flipped values are only delivered once
            if (owner.flippedValues == null) {
                owner.flippedValues = list;
                ChatRoomListenerBroadcaster chatRoomCallback2 = owner.listenerHolder;
                if (chatRoomCallback2 != null) {
                    chatRoomCallback2.onFlippedValues(list);
                }
            }
        }
    }

    public SeatsChangeTask(ChatRoomImpl chatRoomPresenter, ChatRoomSeatStatus chatRoomSeatStatus, List list) {
        this.owner = chatRoomPresenter;
        this.seatStatus = chatRoomSeatStatus;
        this.messages = list;
    }
}
