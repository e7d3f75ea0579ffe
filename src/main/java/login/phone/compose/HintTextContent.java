/*
 * Composable slot content that draws the localized "enter the received verification code" string.
 * The text uses a fixed colour literal, size 14, weight 400 and line height 18. It holds no state,
 * so one shared INSTANCE serves every use, and SmsCodeComposables wraps it as hintSlot.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HintTextContent extends Lambda implements Function2 {
    public static final HintTextContent INSTANCE = new HintTextContent();

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // When the changed bits report no new input and the composer allows skipping, the group is
        // left as last composed, so neither the string nor the style is read again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String hintText = StringResources_androidKt.stringResource(app.resources2.StringResources.k_enter_the_received_verification_code, composer, 0);
            androidx.compose.material3.h1_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(d1.a1_2.c(4287730329L), m2.s_2.c(14), new androidx.compose.ui.text.font.FontWeight(400), null, 0L, null, m2.s_2.c(18), null, null, 16646136), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public HintTextContent() {
        super(2);
    }
}
