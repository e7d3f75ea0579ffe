// Stands in for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues under the name
// insets.InsetsPadding that the code uses.
package insets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static PaddingValues asPadding(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
