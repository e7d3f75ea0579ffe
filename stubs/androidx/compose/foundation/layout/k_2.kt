// Stands in for androidx.compose.foundation.layout.OffsetKt (Modifier.offset) under the short name the code calls:
// offsets in Dp come in as Floats (c: a bit set in mask, 1 for x and 2 for y, leaves that one at 0), and the lambda
// form may hand back its IntOffset boxed as an m2.k_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmStatic fun a(modifier: Modifier, offset: Function1<Density, Any?>): Modifier =
        modifier.offset { m2.k_2.box(offset.invoke(this)) }

    @JvmStatic fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    @JvmStatic fun c(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
}
