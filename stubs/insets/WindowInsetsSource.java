// Stands in for androidx.compose.foundation.layout's WindowInsets.Companion.statusBars (the top window inset) under
// the name insets.WindowInsetsSource that the code uses.
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsSource {
    private WindowInsetsSource() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }
}
