// Helpers of the g_2 stand-in (androidx.compose.material3.ButtonDefaults): what Java can't reach of ButtonDefaults,
// ButtonColors and BorderStroke (value-class arguments). Colours come in packed as Longs; a bit set in mask (bit = the
// colour's place: container, content, disabled container, disabled content) keeps the colour of the defaults.
@file:JvmName("ButtonBridge")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun copyButtonColors(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonColors {
    fun pick(value: Long, bit: Int): Color = if (mask and bit != 0) Color.Unspecified else Color(value.toULong())
    return colors.copy(pick(container, 1), pick(content, 2), pick(disabledContainer, 4), pick(disabledContent, 8))
}

/** BorderStroke(width, color): width as a Dp Float, colour packed as a Long. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

@Composable fun defaultButtonElevation(): ButtonElevation = ButtonDefaults.buttonElevation()

fun paddingOf(padding: PaddingValues): x.q1_2 = x.q1_2(
    padding.calculateStartPadding(LayoutDirection.Ltr).value, padding.calculateTopPadding().value,
    padding.calculateEndPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value,
)
