// Stands in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
package d1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class z2_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
