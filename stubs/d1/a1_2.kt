// Stands in for androidx.compose.ui.graphics.ColorKt (Color(long), Color(int), toArgb); colours as packed Longs.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object a1_2 {
    @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

    @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()

    @JvmStatic fun g(color: Long): Int = Color(color.toULong()).toArgb()
}
