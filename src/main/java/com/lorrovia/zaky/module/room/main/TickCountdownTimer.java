/*
 * Countdown timer used as a one-second ticker that does not stop: each tick calls the presenter's
 * syncAudioMixing. Because the span is Long.MAX_VALUE, onFinish is not reached in practice.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

public final class TickCountdownTimer extends CountDownTimer {
    public final ChatRoomImpl presenter;

    public TickCountdownTimer(ChatRoomImpl chatRoomPresenter) {
        super(Long.MAX_VALUE, 1000L);
        this.presenter = chatRoomPresenter;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        this.presenter.syncAudioMixing();
    }
}
