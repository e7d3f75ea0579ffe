/*
 * Holds the current speaker and audience lists and hands both to a ChatRoomListener's
 * onRtcSpeakers when accepted. The lists are stored by reference, not copied.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class RtcSpeakersConsumer implements Consumer {
    public final List speakers;
    public final List audience;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRtcSpeakers(this.speakers, this.audience);
    }

    public RtcSpeakersConsumer(List speakers, List audience) {
        this.speakers = speakers;
        this.audience = audience;
    }
}
