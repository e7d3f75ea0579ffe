/*
 * Carries one dice game and, when run (for example after a Handler post), passes it to the
 * presenter's listenerHolder through onDiceGame.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

public final class DiceGameRunnable implements Runnable {
    public final ChatRoomImpl presenter;

    public final DiceGame game;

    public DiceGameRunnable(ChatRoomImpl presenter, DiceGame game) {
        this.presenter = presenter;
        this.game = game;
    }

    @Override
    public void run() {
        this.presenter.listenerHolder.onDiceGame(this.game);
    }
}
