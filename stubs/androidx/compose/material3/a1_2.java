// Stands in for androidx.compose.material3.ShapesKt (ShapeKeyTokens.value, the theme's shape for a token) under the
// short name the code calls.
package androidx.compose.material3;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class a1_2 {
    public static Shape a(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
