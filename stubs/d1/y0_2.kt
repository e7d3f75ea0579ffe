// Stands in for androidx.compose.ui.graphics.Color (the boxed value class and its Companion colours) under the
// short name the code uses. A y0_2 holds the packed colour in a; box/unbox hand real Color boxes to and from Compose.
package d1

import androidx.compose.ui.graphics.Color

class y0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is y0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        /** The colour with its alpha replaced. */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        /** A real Color box, for the places that hand the colour to Compose as an object. */
        @JvmStatic fun box(color: Long): Any = Color(color.toULong())

        /** The packed value of a Color box that Compose handed back (or of a y0_2). */
        @JvmStatic fun unbox(color: Any?): Long = if (color is y0_2) color.a else (color as Color).value.toLong()
    }
}
