// Stands in for androidx.compose.foundation.layout.WindowInsets_androidKt: a is WindowInsets.statusBars, b is
// WindowInsets.systemBars (wrapped as b_2).
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class r2_2 {
    public static WindowInsets a(Composer composer) {
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }

    public static b_2 b(Composer composer) {
        return new b_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
