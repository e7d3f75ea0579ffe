// Stands in for androidx.compose.ui.graphics.SolidColor (final in the library): a(color) gives SolidColor of the
// colour packed as a Long.
package d1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object g3_2 {
    @JvmStatic fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
}
