// Stands in for androidx.compose.foundation.layout.ColumnScope.weight with its default arguments (weight$default)
// under the name columns.ColumnScopeSupport that the code uses.
package columns;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class ColumnScopeSupport {
    private ColumnScopeSupport() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return ColumnScope.weight$default(scope, modifier, weight, fill, mask, unused);
    }
}
