/*
 * Holds a failure code and reason captured at construction and passes both, unchanged, to
 * onControlFail of each ChatRoomListener it is applied to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ControlFailConsumer implements Consumer {
    public final int code;
    public final String reason;

    public ControlFailConsumer(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onControlFail(this.code, this.reason);
    }
}
