/*
 * Passes one enabled flag to a chat-room listener. accept casts its argument to ChatRoomListener
 * and calls onRouletteGameMini with the flag.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RouletteMiniConsumer implements Consumer {

    public final boolean enabled;

    public RouletteMiniConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onRouletteGameMini(this.enabled);
    }
}
