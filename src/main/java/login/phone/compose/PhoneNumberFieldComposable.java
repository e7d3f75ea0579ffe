/*
 * Composable body that reads the localized k_phone_number string and hands it to h1_2.b together
 * with the value z1.b0_2.create builds from a fixed color, sp values 14 and 18, and FontWeight
 * 400. When recomposition can reuse the previous output it skips instead.
 */
package login.phone.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * 手机号输入框的标签文字。
 */
public final class PhoneNumberFieldComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
  public static final PhoneNumberFieldComposable instance = new PhoneNumberFieldComposable();

  public PhoneNumberFieldComposable() {
    super(2);
  }

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
      // Skips when $changed & 0x0b is 2 and the composer is skipping; for example $changed 6 masks
      // to 2 and can skip.
      if ((($changed & 0x0b) != 2 || !$composer.getSkipping())) {
        String phoneNumber =
            StringResources_androidKt.stringResource(app.resources2.StringResources.k_phone_number, $composer, 0);
        // TextUnitKt.getSp turns 14 and 18 into sp values carried as longs.
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(18);
        // The same literals appear in PhoneLoginPhoneFieldComposable and PasswordFieldComposable,
        // so a change made here alone makes the three differ.
        androidx.compose.material3.h1_2.b(
            phoneNumber,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            z1.b0_2.create(
                ColorKt.Color(4287730329L),
                fontSize,
                new FontWeight(400),
                null,
                0L,
                null,
                lineHeight,
                null,
                null,
                16646136),
            $composer,
            0,
            0,
            65534);
      } else {
        $composer.skipToGroupEnd();
      }
    return Unit.INSTANCE;
  }
}
