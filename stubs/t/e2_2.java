// Stands in for androidx.compose.foundation.ScrollKt under the short name the code calls: a horizontalScroll, b
// rememberScrollState (initial 0) and c verticalScroll, each with its defaults (enabled, no fling override, not
// reversed).
package t;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e2_2 {
    public static Modifier a(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
