/*
 * Composable content for a row-scoped button that passes the localized k_send string to
 * StyledText.styledText, or skips when recomposition can reuse the previous output.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.appbar.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * 发送按钮内的文字。
 */
public final class SendCodeButtonComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
  public static final SendCodeButtonComposable instance = new SendCodeButtonComposable();

  public SendCodeButtonComposable() {
    super(3);
  }

  @Override
  public final Unit invoke(RowScope $this$AppButton, Composer $composer, Integer $changed) {
    Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
      // Skips when $changed & 0x51 equals 16 and the composer is skipping; for example $changed 18
      // masks to 16 and can skip, while 17 masks to 17 and always reruns.
      if ((($changed & 0x51) == 16 && $composer.getSkipping())) {
        $composer.skipToGroupEnd();
      } else {
        StyledText.instance.styledText(null,
            StringResources_androidKt.stringResource(app.resources2.StringResources.k_send, $composer, 0), null, 0L,
            null, $composer, 0, 29);
      }
    return Unit.INSTANCE;
  }
}
