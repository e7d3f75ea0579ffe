/*
 * Counts down sixty seconds in one-second ticks and passes the remaining milliseconds to
 * EmailVerifyFragment.updateCountdown, ending with 0 on finish.
 */
package app.emaillogin;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;

public final class ResendCountdownTimer extends CountDownTimer {

    public final EmailVerifyFragment fragment;

    public ResendCountdownTimer(EmailVerifyFragment fragment) {
        // 60000 ms in total with a 1000 ms interval, so onTick fires about once per second until
        // onFinish.
        super(60000, 1000);
        this.fragment = fragment;
    }

    @Override()
    public final void onTick(long millisUntilFinished) {
        EmailVerifyFragment this_ = fragment;
        this_.updateCountdown(millisUntilFinished);
    }

    @Override()
    public final void onFinish() {
        EmailVerifyFragment this_ = fragment;
        this_.updateCountdown(0L);
    }
}
