// Stands in for androidx.compose.material3.SurfaceKt.Surface under the short name the code calls. The colours come
// in packed as Longs and the elevations as Dp Floats; the border parameter was dropped at the callers but keeps its
// bit (6) in mask, so content is bit 7. A bit set in mask means that argument takes Surface's default.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class c1_2 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        SurfaceBridgeKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, mask,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) content, composer, 0);
    }
}
