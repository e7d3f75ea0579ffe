// Stands in for androidx.compose.ui.graphics.Brush (a sealed class) and its Companion's gradient builders under the
// short names the code uses: s0_2.a_2.a = horizontalGradient, b = linearGradient, c = verticalGradient. The colours
// come in as a list of Color boxes, the offsets packed as Longs (x's float bits in the upper 32 bits, y's in the
// lower), the tile mode as its Int; each gives the real Brush.
package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class s0_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            private fun colors(colors: List<*>): List<Color> = colors.map { y0_2.box(y0_2.unbox(it)) as Color }

            private fun offset(packed: Long): Offset =
                Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

            private fun tileMode(value: Int): TileMode = when (value) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }

            @JvmStatic fun a(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

            @JvmStatic fun b(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
                Brush.linearGradient(colors(colors), offset(start), offset(end), tileMode(tileMode))

            @JvmStatic fun c(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))
        }
    }
}
