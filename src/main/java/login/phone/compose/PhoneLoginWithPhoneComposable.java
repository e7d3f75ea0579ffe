/*
 * Composable body that passes the localized k_log_in_with_phone string to AppBarContent.Title.
 * PhoneLoginComposables wraps it as loginWithPhoneLambda, and it matches LoginWithPhoneComposable
 * line for line.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * 顶部栏标题文字。
 */
public final class PhoneLoginWithPhoneComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
  public static final PhoneLoginWithPhoneComposable instance = new PhoneLoginWithPhoneComposable();

  public PhoneLoginWithPhoneComposable() {
    super(2);
  }

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
      // Reruns unless $changed & 0x0b equals 2 and the composer is skipping; for example $changed
      // 10 masks to 10 and reruns.
      if ((($changed & 0x0b) != 2 || !$composer.getSkipping())) {
        AppBarContent.INSTANCE.Title(
            StringResources_androidKt.stringResource(app.resources2.StringResources.k_log_in_with_phone, $composer, 0), 0L, $composer, 0, 2);
      } else {
        $composer.skipToGroupEnd();
      }
    return Unit.INSTANCE;
  }
}
