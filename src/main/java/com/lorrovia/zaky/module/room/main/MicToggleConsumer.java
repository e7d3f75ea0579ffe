/*
 * Carries a mic enabled flag and delivers it to a ChatRoomListener's onMicToggle when accepted,
 * casting the raw argument.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MicToggleConsumer implements Consumer {
    public final boolean enabled;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMicToggle(this.enabled);
    }

    public MicToggleConsumer(boolean enabled) {
        this.enabled = enabled;
    }
}
