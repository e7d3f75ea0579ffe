/*
 * Wraps a red packet event and reports it to a ChatRoomListener via onRedPacketEnqueueUpdate when
 * accepted. The raw Consumer argument is cast to that type.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

import java.util.function.Consumer;

public final class RedPacketEnqueueConsumer implements Consumer {
    public final RedPacketEvent event;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRedPacketEnqueueUpdate(this.event);
    }

    public RedPacketEnqueueConsumer(RedPacketEvent redPacketEvent) {
        this.event = redPacketEvent;
    }
}
