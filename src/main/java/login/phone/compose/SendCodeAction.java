/*
 * Click handler that asks the view model to send an SMS code for the captured scene, phone and
 * extra, only when the captured remaining seconds are zero or below.
 */
package login.phone.compose;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 倒计时结束后才重新发送短信验证码。
 */
public final class SendCodeAction extends Lambda<Unit> implements Function0<Unit> {
  public final long remainingSeconds;

  public final PhoneSmsCodeViewModel viewModel;

  public final int scene;

  public final String phone;

  public final String extra;

  public SendCodeAction(long remainingSeconds, PhoneSmsCodeViewModel viewModel, int scene, String phone,
                 String extra) {
    super(0);
    this.remainingSeconds = remainingSeconds;
    this.viewModel = viewModel;
    this.scene = scene;
    this.phone = phone;
    this.extra = extra;
  }

  @Override
  public final Unit invoke() {
      // Uses the value captured at construction, so an instance built while the count was positive
      // stays a no-op even after the countdown ends.
      if (remainingSeconds <= 0L) {
        viewModel.sendSmsCode(scene, phone, extra);
      }
    return Unit.INSTANCE;
  }
}
