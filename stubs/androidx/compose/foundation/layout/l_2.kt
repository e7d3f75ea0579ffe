// Stands in for androidx.compose.foundation.layout.PaddingKt (padding modifiers and PaddingValues), under the short
// name the code calls. Dp values come in as Float; a mask bit set means that argument takes its default (0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object l_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    @JvmStatic fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = dp(horizontal, mask, 1))

    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): x.q1_2 =
        x.q1_2(dp(start, mask, 1).value, dp(top, mask, 2).value, dp(end, mask, 4).value, dp(bottom, mask, 8).value)

    @JvmStatic fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
