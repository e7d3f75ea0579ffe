// Stands in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the short name the code uses;
// a holds the raw value (3 = Center, 6 = End). toTextAlign gives the real TextAlign to the stubs that pass it on.
package k2

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** TextAlign.Center, boxed. */
        @JvmStatic fun a(): i_2 = i_2(3)

        /** The real TextAlign for a TextAlign box or an i_2 (null stays null). */
        fun toTextAlign(value: Any?): TextAlign? = when (value) {
            is TextAlign -> value
            is i_2 -> when (value.a) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            }
            else -> null
        }
    }
}
