/*
 * Delivers an RTC join failure to a chat-room listener. accept casts its argument to
 * ChatRoomListener and calls onRtcJoinFail with the stored RtcError.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtc.RtcError;

import java.util.function.Consumer;

public final class RtcJoinFailConsumer implements Consumer {

    public final RtcError rtcEvent;

    public RtcJoinFailConsumer(RtcError rtcEvent) {
        this.rtcEvent = rtcEvent;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onRtcJoinFail(this.rtcEvent);
    }
}
