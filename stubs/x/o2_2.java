// Stands in for a foundation-layout window-insets padding factory that the code hands to composed(): it pads the
// modifier by the system bars (systemBarsPadding).
package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class o2_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
