// Stands in for androidx.compose.ui.layout.LayoutKt.materializerOf (its result is a ComposableLambda).
package q1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class s_2 {
    public static ComposableLambda b(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
