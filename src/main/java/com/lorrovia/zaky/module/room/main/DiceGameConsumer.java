/*
 * Delivers one dice game to a chat-room listener. The constructor keeps the DiceGame, and accept
 * casts its argument to ChatRoomListener and calls onDiceGame with it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

import java.util.function.Consumer;

public final class DiceGameConsumer implements Consumer {

    public final DiceGame diceGame;

    public DiceGameConsumer(DiceGame diceGame) {
        this.diceGame = diceGame;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onDiceGame(this.diceGame);
    }
}
