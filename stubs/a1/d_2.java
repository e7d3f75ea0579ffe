// Stands in for androidx.compose.ui.draw.ClipKt under the short name the code calls: a clip(shape), b clipToBounds.
package a1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier b(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
