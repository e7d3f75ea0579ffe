/*
 * Restarts the room's roulette countdown for a game's join phase. Any running timer is cancelled
 * first, then a new RouletteCountdown lasting game.joinTimeout() milliseconds is stored in
 * rouletteTimer and started.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteJoinRunnable implements Runnable {

    public final ChatRoomImpl room;

    public final RouletteGame game;

    public RouletteJoinRunnable(ChatRoomImpl room, RouletteGame game) {
        this.room = room;
        this.game = game;
    }

    @Override
    public final void run() {
        ChatRoomImpl presenter = this.room;
        CountDownTimer timer = presenter.rouletteTimer;
        if (timer != null) {
            // Cancelling first stops the older countdown from calling updateRouletteGame alongside
            // the new one.
            timer.cancel();
        }

        this.room.rouletteTimer = new RouletteCountdown(this.room, this.game.joinTimeout(), this.game);
        this.room.rouletteTimer.start();
    }
}
