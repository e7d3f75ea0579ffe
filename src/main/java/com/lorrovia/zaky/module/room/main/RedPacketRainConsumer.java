/*
 * Wraps a RedPacketRainBO so that each ChatRoomListener it is applied to gets showNewRedPacketRain
 * with that object. An argument of another type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;

import java.util.function.Consumer;

public final class RedPacketRainConsumer implements Consumer {
    public final RedPacketRainBO redPacketRain;

    public RedPacketRainConsumer(RedPacketRainBO redPacketRainBO) {
        this.redPacketRain = redPacketRainBO;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).showNewRedPacketRain(this.redPacketRain);
    }
}
