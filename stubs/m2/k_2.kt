// Stands in for androidx.compose.ui.unit.IntOffset (the boxed value class) under the short name the code uses. A k_2
// holds the packed offset in a; box hands a real IntOffset box to Compose.
package m2

import androidx.compose.ui.unit.IntOffset

class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = unpack(a).toString()

    companion object {
        /** The real IntOffset for an offset the code hands back boxed as a k_2 (or already an IntOffset). */
        @JvmStatic fun box(value: Any?): IntOffset = if (value is k_2) unpack(value.a) else value as IntOffset

        /** The packed offset (x in the high 32 bits, y in the low) as an IntOffset. */
        private fun unpack(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
