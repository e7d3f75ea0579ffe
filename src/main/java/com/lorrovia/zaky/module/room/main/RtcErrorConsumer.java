/*
 * Delivers one RtcError to a chat-room listener. accept casts its argument to ChatRoomListener and
 * calls onRtcError with the stored error.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtc.RtcError;

import java.util.function.Consumer;

public final class RtcErrorConsumer implements Consumer {

    public final RtcError rtcEvent;

    public RtcErrorConsumer(RtcError rtcEvent) {
        this.rtcEvent = rtcEvent;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onRtcError(this.rtcEvent);
    }
}
