// Stands in for androidx.compose.foundation.layout.ColumnScope.weight with its default arguments (weight$default)
// under the name columns.ColumnScopeSupport that the code uses.
package columns;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class ColumnScopeSupport {
    private ColumnScopeSupport() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        // Mask bit 2 set means fill takes its default (true); the last argument is the unused default marker.
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
