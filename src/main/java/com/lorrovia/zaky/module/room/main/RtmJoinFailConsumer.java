/*
 * Adapter that reports one fixed RtmError to onRtmJoinFail on each ChatRoomListener it is applied
 * to.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtm.RtmError;

import java.util.function.Consumer;

public final class RtmJoinFailConsumer implements Consumer {
    public final RtmError error;

    public RtmJoinFailConsumer(RtmError error) {
        this.error = error;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRtmJoinFail(error);
    }
}
