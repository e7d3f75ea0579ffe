// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name columns.EmptyStateView.place
// that the code uses.
package columns;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void place(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
