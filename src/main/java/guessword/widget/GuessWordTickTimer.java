/*
 * Countdown that ticks every second and passes the seconds left to the panel. Unlike the finish
 * timer, it does nothing when time runs out.
 */
package guessword.widget;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class GuessWordTickTimer extends CountDownTimer {
    public final GuessWordPanel2 panel;


    public GuessWordTickTimer(long j, GuessWordPanel2 panel2) {
        super(j, 1000L);
        this.panel = panel2;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Flooring plus 1 rounds up: 2300 ms left gives 2 + 1 = 3.
        Long l = 1L + TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
        this.panel.notifyCountdown(l);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }
}
