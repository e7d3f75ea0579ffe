/*
 * A countdown that refreshes the room's roulette game once a second and once more at the end. At
 * the end it also clears the room's rouletteTimer field. Each refresh passes false as
 * updateRouletteGame's second argument.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteCountdown extends CountDownTimer {

    public final ChatRoomImpl presenter;

    public final RouletteGame game;

    public RouletteCountdown(ChatRoomImpl presenter, long millisInFuture, RouletteGame game) {
        super(millisInFuture, 1000L);
        this.presenter = presenter;
        this.game = game;
    }

    @Override
    public final void onFinish() {
        // The field is cleared before the last refresh, so rouletteTimer shows no running
        // countdown by the time that refresh runs.
        this.presenter.rouletteTimer = null;
        this.presenter.updateRouletteGame(this.game, false);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.presenter.updateRouletteGame(this.game, false);
    }
}
