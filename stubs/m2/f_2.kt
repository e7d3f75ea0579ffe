// Stands in for androidx.compose.ui.unit.Dp (the boxed value class) under the short name the code uses. An f_2 holds
// the Dp value in b; a(x, y) compares two Dp values and b(value) gives a Dp's text.
package m2

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(other.b) == Dp(b)

    override fun hashCode(): Int = b.hashCode()

    override fun toString(): String = Dp(b).toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}
