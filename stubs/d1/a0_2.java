// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is an empty platform canvas (EmptyCanvas),
// a(canvas) the platform canvas behind a Compose canvas (nativeCanvas).
package d1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class a0_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
