/*
 * Delivers an RTC network info snapshot to a ChatRoomListener's onRtcNetworkInfo when accepted,
 * casting its untyped argument to that interface.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtc.RtcNetworkInfo;

import java.util.function.Consumer;

public final class RtcNetworkInfoConsumer implements Consumer {
    public final RtcNetworkInfo info;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRtcNetworkInfo(this.info);
    }

    public RtcNetworkInfoConsumer(RtcNetworkInfo rtcNetworkInfo) {
        this.info = rtcNetworkInfo;
    }
}
