/*
 * Composable placeholder that draws the same enter-password string with the same style values as
 * PasswordLabelLambda. It is a separate class, wrapped as passwordPlaceholder, so editing one text
 * leaves the other as it is.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordPlaceholderLambda extends Lambda implements Function2 {
    public static final PasswordPlaceholderLambda INSTANCE = new PasswordPlaceholderLambda();

    public PasswordPlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer is skipping; a value with bit
        // 0 set, such as 3, always redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(StringResources.k_enter_password, it, 0);
            long fontSize = m2.s_2.c(14);
            long lineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long color = d1.a1_2.c(4287730329L);
            // Every style value is a local constant, so this text is drawn identically on each
            // redraw.
            androidx.compose.material3.h1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(color, fontSize, fontWeight, null, 0L, null, lineHeight, null, null, 16646136), it, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
