// Stands in for androidx.compose.foundation.ImageKt: a is Image(painter, ...), its arguments in the order the code
// passes them; changed and defaults are Image's own flag words.
package t;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class q0_2 {
    public static void a(float alpha, int changed, int defaults, Composer composer, String contentDescription,
            Modifier modifier, Alignment alignment, Painter painter, ContentScale contentScale, ColorFilter colorFilter) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
