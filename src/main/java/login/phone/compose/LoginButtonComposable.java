/*
 * Composable body that calls TopAppBar with the shared LoginComposables.loginWithPhoneLambda,
 * unless the composer can reuse its previous output.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 顶部栏，标题为 loginWithPhoneLambda。
 */
public final class LoginButtonComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
  public static final LoginButtonComposable instance = new LoginButtonComposable();

  public LoginButtonComposable() {
    super(2);
  }

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
      // Skips only when $changed masked with 0x0b is exactly 2 and the composer is skipping; for
      // example $changed 0 masks to 0 and always reruns the call.
      if ((($changed & 0x0b) != 2 || !$composer.getSkipping())) {
        TopAppBarKt.TopAppBar(
            48,
            125,
            null,
            null,
            $composer,
            null,
            null,
            LoginComposables.loginWithPhoneLambda,
            null,
            null);
      } else {
        $composer.skipToGroupEnd();
      }
    return Unit.INSTANCE;
  }
}
