// Stands in for androidx.compose.ui.draw.PainterModifierKt: a is Modifier.paint(painter, ...) sized to the painter's
// intrinsic size; a bit set in mask (2 alignment, 3 contentScale, 4 alpha, 5 colorFilter) takes paint's default.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class b_2 {
    public static Modifier a(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
