// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt on a fresh Modifier: a is
// navigationBarsPadding, b is statusBarsPadding.
package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class p2_2 {
    public static Modifier a() {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }

    public static Modifier b() {
        return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
    }
}
