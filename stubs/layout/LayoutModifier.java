// Stands in for androidx.compose.ui.layout.LayoutKt.materializerOf under the name layout.LayoutModifier that the
// code uses (its result is a ComposableLambda).
package layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static ComposableLambda materialize(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
