// Stands in for androidx.compose.material3.ButtonDefaults under the short name the code uses: the content paddings
// (a, b), buttonColors (a), outlinedButtonColors (c), textButtonColors (d) and buttonElevation (b). Colours come in
// packed as Longs; a bit set in mask keeps that colour of the defaults (see ButtonBridge).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static final x.q1_2 a = ButtonBridge.paddingOf(ButtonDefaults.INSTANCE.getContentPadding());
    public static final x.q1_2 b = ButtonBridge.paddingOf(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonBridge.copyButtonColors(ButtonDefaults.INSTANCE.buttonColors(composer, 0), container, content, disabledContainer, disabledContent, mask);
    }

    public static ButtonElevation b(Composer composer) {
        return ButtonBridge.defaultButtonElevation(composer, 0);
    }

    public static ButtonColors c(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonBridge.copyButtonColors(ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 0), container, content, disabledContainer, disabledContent, mask);
    }

    public static ButtonColors d(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonBridge.copyButtonColors(ButtonDefaults.INSTANCE.textButtonColors(composer, 0), container, content, disabledContainer, disabledContent, mask);
    }
}
