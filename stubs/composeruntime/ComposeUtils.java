// Stands in for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt) and invalidApplier
// (ComposablesKt) under the name composeruntime.ComposeUtils that the code uses.
package composeruntime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
