package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import java.util.function.Consumer;

/**
 * Used with Optional.ifPresent. The game is captured at construction and passed to
 * onGuessWordGame.
 */
public final class GuessWordGameConsumer implements Consumer {
    public final GuessWordGame game;

    @Override
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onGuessWordGame(game);
    }

    public GuessWordGameConsumer(GuessWordGame game) {
        this.game = game;
    }
}
