// Stands in for androidx.compose.foundation.layout.LimitInsets (internal in the library): the insets of the given
// sides only (WindowInsets.only), the sides as their packed Int (Top 16, Bottom 32; low bits Start 9, End 6,
// Left 10, Right 5, Horizontal 15).
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class h1_2(val insets: WindowInsets, val sides: Int) : WindowInsets by insets.only(sidesOf(sides)) {
    override fun equals(other: Any?): Boolean = other is h1_2 && other.insets == insets && other.sides == sides

    override fun hashCode(): Int = insets.hashCode() * 31 + sides
}

private fun sidesOf(bits: Int): WindowInsetsSides {
    val parts = mutableListOf<WindowInsetsSides>()
    if (bits and 16 != 0) parts += WindowInsetsSides.Top
    if (bits and 32 != 0) parts += WindowInsetsSides.Bottom
    when (bits and 15) {
        15 -> parts += WindowInsetsSides.Horizontal
        9 -> parts += WindowInsetsSides.Start
        6 -> parts += WindowInsetsSides.End
        10 -> parts += WindowInsetsSides.Left
        5 -> parts += WindowInsetsSides.Right
    }
    return parts.reduceOrNull { a, b -> a + b } ?: (WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical)
}
