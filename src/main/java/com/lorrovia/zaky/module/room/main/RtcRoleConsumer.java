package com.lorrovia.zaky.module.room.main;

import app.rtc.ClientRole;

import java.util.function.Consumer;

/**
 * For each ChatRoomListener it receives, calls onRtcRoleChange with the stored role; any other
 * argument fails the cast.
 */
public final class RtcRoleConsumer implements Consumer {

    public final ClientRole role;

    @Override
    public final void accept(Object o) {
        ((ChatRoomListener)o).onRtcRoleChange(this.role);
    }

    public RtcRoleConsumer(ClientRole role) {
        this.role = role;
    }
}
