// Stands in for androidx.compose.foundation.BackgroundKt (Modifier.background), under the short name the code calls.
// Colours come in packed as Longs; a mask bit set means that argument takes its default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object c_2 {
    /** background(brush, shape, alpha); bit 2 = shape, bit 4 = alpha take their defaults. */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
