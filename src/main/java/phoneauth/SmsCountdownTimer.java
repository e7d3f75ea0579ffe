package phoneauth;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

/**
 * Resend countdown of the SMS code screens. It writes the time left to the view model's
 * countdownMillis, which the screen shows as seconds, or the resend label once it reaches 0.
 */
public final class SmsCountdownTimer extends CountDownTimer {

    public final PhoneSmsCodeViewModel viewModel;

    public SmsCountdownTimer(PhoneSmsCodeViewModel viewModel) {
        // 60 s, one tick a second, the same span as countdownMillis starts with.
        super(60000, 1000);
        this.viewModel = viewModel;
    }

    @Override()
    public final void onTick(long millisUntilFinished) {
        viewModel.countdownMillis.setLongValue(millisUntilFinished);
    }

    @Override()
    public final void onFinish() {
        viewModel.countdownMillis.setLongValue(0L);
    }
}
