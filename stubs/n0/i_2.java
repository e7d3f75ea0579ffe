// Stands in for androidx.compose.runtime.ComposablesKt.invalidApplier and RecomposeScopeImplKt.updateChangedFlags.
package n0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class i_2 {
    public static void a() {
        ComposablesKt.invalidApplier();
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
