// Stands in for androidx.compose.ui.unit.Constraints (the value class, packed as a Long) under the short name the code
// uses: a is copy (a bit set in mask, 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight, keeps that bound), e
// hasFixedHeight, g maxHeight, h maxWidth, j minWidth, and a_2.c the Companion's fixed(width, height); unbox
// reads a real Constraints box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.unit.Constraints

object b_2 {
    private fun packed(constraints: Constraints): Long = constraints.value

    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return packed(c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ))
    }

    /** The packed value of a Constraints box that Compose handed over. */
    @JvmStatic fun unbox(constraints: Any): Long = packed(constraints as Constraints)

    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    object a_2 {
        @JvmStatic fun c(width: Int, height: Int): Long = packed(Constraints.fixed(width, height))
    }
}
