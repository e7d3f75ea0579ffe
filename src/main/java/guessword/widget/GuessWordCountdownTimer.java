/*
 * Counts down the given milliseconds in one-second steps and, on each tick, hands the remaining
 * whole seconds to the panel's countdown callback.
 */
package guessword.widget;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class GuessWordCountdownTimer extends CountDownTimer {
    public final GuessWordPanel2 panel;

    public GuessWordCountdownTimer(long j, GuessWordPanel2 guessWordPanel2) {
        super(j, 1000L);
        this.panel = guessWordPanel2;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        // Seconds are truncated and then raised by one, so 4500 ms shows 4 + 1 = 5 and 999 ms
        // shows 0 + 1 = 1.
        Long valueOf = Long.valueOf(TimeUnit.SECONDS.convert(j, TimeUnit.MILLISECONDS) + 1);
        this.panel.notifyCountdown(valueOf);
    }
}
