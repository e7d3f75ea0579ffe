// Stands in for androidx.compose.runtime's ComposablesKt.invalidApplier and RecomposeScopeImplKt.updateChangedFlags
// under the name runtime.ComposeUtils that the code uses; each member hands on to the library.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
