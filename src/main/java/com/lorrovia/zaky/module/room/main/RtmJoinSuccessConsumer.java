/*
 * Reports the RTM join result flag to a ChatRoomListener's onRtmJoinSuccess when accepted, casting
 * its raw argument.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RtmJoinSuccessConsumer implements Consumer {
    public final boolean joined;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRtmJoinSuccess(this.joined);
    }

    public RtmJoinSuccessConsumer(boolean joined) {
        this.joined = joined;
    }
}
