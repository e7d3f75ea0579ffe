/*
 * Composable body that calls TopAppBar with PhoneLoginComposables.loginWithPhoneLambda. It matches
 * LoginButtonComposable except for which holder class supplies that lambda.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 顶部栏，标题为 PhoneLoginComposables.loginWithPhoneLambda。
 */
public final class PhoneLoginButtonComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
  public static final PhoneLoginButtonComposable instance = new PhoneLoginButtonComposable();

  public PhoneLoginButtonComposable() {
    super(2);
  }

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
      // Reruns unless $changed & 0x0b is 2 and the composer is skipping; for example $changed 3
      // masks to 3 and always reruns.
      if ((($changed & 0x0b) != 2 || !$composer.getSkipping())) {
        TopAppBarKt.TopAppBar(
            48,
            125,
            null,
            null,
            $composer,
            null,
            null,
            PhoneLoginComposables.loginWithPhoneLambda,
            null,
            null);
      } else {
        $composer.skipToGroupEnd();
      }
    return Unit.INSTANCE;
  }
}
