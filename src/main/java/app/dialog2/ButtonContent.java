/*
 * Renders AppButton's label as composable content in the button's row scope, passing the captured
 * text to StyledText.
 */
package app.dialog2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.appbar.StyledText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function3 {
    public final String $text;
    public final int $flags;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // 81 covers bits 0, 4 and 6; the body is skipped only when just the "same" bit 16 is set
        // among them and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // $flags & 112 forwards text's change bits from AppButton's mask into slot 1, where
            // text sits. Default mask 29 = 1+4+8+16 marks arguments 0, 2, 3 and 4 as defaulted.
            StyledText.instance.styledText(
                    null,
                    this.$text,
                    null,
                    0L,
                    null,
                    composer,
                    (this.$flags & 112) | 0,
                    29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonContent(String str, int i) {
        super(3);
        this.$text = str;
        this.$flags = i;
    }
}
