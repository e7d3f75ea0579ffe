// Stands in for androidx.compose.foundation.layout.SizeKt (the size modifiers), under the short name the code calls.
// Dp values come in as Float; a mask bit set means that argument takes its default (Dp.Unspecified).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Maps each call onto the matching Compose size modifier; unlike wrapContentSize, which takes no
 * null, m turns a null align into Alignment.Center even with its mask bit clear.
 */
object p_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))

    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun k(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))

    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic fun m(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)
}
