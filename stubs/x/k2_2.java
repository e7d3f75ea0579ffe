// Stands in for androidx.compose.foundation.layout.WindowInsetsKt: a is asPaddingValues(insets) in composition.
package x;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class k2_2 {
    public static PaddingValues a(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
