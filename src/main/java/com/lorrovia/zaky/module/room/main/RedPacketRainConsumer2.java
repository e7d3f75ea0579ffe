/*
 * Holds one GrabRedPacketRain. accept casts its argument to ChatRoomListener and calls
 * showNewRedPacketRainV2 with the held value; an argument that is not a ChatRoomListener throws
 * ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.redpack.GrabRedPacketRain;

import java.util.function.Consumer;

public final class RedPacketRainConsumer2 implements Consumer {

    public final GrabRedPacketRain redPacketRain;

    public RedPacketRainConsumer2(GrabRedPacketRain redPacketRain) {
        this.redPacketRain = redPacketRain;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.showNewRedPacketRainV2(this.redPacketRain);
    }
}
