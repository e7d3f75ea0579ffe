/*
 * Countdown that ends the paper plane's on-screen life by calling release(true) on its floating
 * view when the time is up.
 */
package paperplane;

import android.os.CountDownTimer;

public final class FlightCountdownTimer extends CountDownTimer {
    public final PaperPlaneFloatingView owner;

    /**
     * PaperPlaneFloatingView passes the same value for both arguments, so the only behaviour that
     * matters is onFinish.
     */
    public FlightCountdownTimer(PaperPlaneFloatingView owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        this.owner.release(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
