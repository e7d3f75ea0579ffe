/*
 * Consumer that reports the captured member count to each ChatRoomListener through
 * onMemberCountChange.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MemberCountConsumer implements Consumer {
    public final int count;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onMemberCountChange(this.count);
    }

    public MemberCountConsumer(int i) {
        this.count = i;
    }
}
