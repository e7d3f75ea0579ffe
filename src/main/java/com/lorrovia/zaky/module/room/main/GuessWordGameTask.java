/*
 * Runnable that delivers one guess-word game to a listener through onGuessWordGame, so the call
 * runs on whatever thread runs the task.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

public final class GuessWordGameTask implements Runnable {
    public final GuessWordGame game;
    public final ChatRoomListener listener;

    /**
     * The broadcaster is kept only as a plain ChatRoomListener.
     */
    public GuessWordGameTask(GuessWordGame guessWordGame, ChatRoomListenerBroadcaster chatRoomCallback) {
        this.listener = chatRoomCallback;
        this.game = guessWordGame;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onGuessWordGame(this.game);
    }
}
