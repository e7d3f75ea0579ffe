// Helper of the c1_2 stand-in (androidx.compose.material3.SurfaceKt.Surface): resolves the defaults that mask asks
// for (bit = the argument's place in Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation)
// and hands all on to the real Surface.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    mask: Int, content: @Composable () -> Unit,
) {
    val containerColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        color = containerColor,
        contentColor = if (mask and 8 != 0) contentColorFor(containerColor) else Color(contentColor.toULong()),
        tonalElevation = if (mask and 16 != 0) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (mask and 32 != 0) Dp(0f) else Dp(shadowElevation),
        content = content,
    )
}
