/*
 * Holds one roulette game and passes it to each chat room listener it is applied to; any object
 * passed in must be a ChatRoomListener, or the cast throws.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

import java.util.function.Consumer;

public final class RouletteGameConsumer implements Consumer {
    public final RouletteGame game;

    public RouletteGameConsumer(RouletteGame rouletteGame) {
        this.game = rouletteGame;
    }

    @Override
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onRouletteGame(this.game);
    }
}
