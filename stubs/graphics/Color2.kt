// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name graphics.Color2 that the code uses;
// colours are packed Longs, as the code passes them.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
