/*
 * Delivers one RTM init failure message to each ChatRoomListener it is applied to; any other
 * object fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RtmInitFailConsumer implements Consumer {
    public final String message;

    public RtmInitFailConsumer(String str) {
        this.message = str;
    }

    @Override
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onRtmInitFail(this.message);
    }
}
