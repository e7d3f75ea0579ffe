/*
 * Holds a mute flag and, when Optional.ifPresent runs it, passes that flag to the listener's
 * onMute.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MuteConsumer implements Consumer {
    public final boolean muted;

    @Override
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onMute(muted);
    }

    public MuteConsumer(boolean muted) {
        this.muted = muted;
    }
}
