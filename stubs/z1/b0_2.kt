// Stands in for the constructor and copy of androidx.compose.ui.text.TextStyle that the code calls under the short
// name z1.b0_2. Colours and text units come in packed as Longs, the text align as a TextAlign box or k2.i_2; a bit
// set in mask (bit = the argument's place in TextStyle's constructor) means that argument takes its default.
// brush(style, brush) gives style.copy(brush).
package z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object b0_2 {
    private fun on(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

    private fun color(packed: Long, mask: Int, bit: Int): Color = if (on(mask, bit)) Color(packed.toULong()) else Color.Unspecified

    private fun unit(packed: Long, mask: Int, bit: Int): TextUnit {
        if (!on(mask, bit)) return TextUnit.Unspecified
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle). */
    @JvmStatic fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = TextStyle(
        color = color(color, mask, 0),
        fontSize = unit(fontSize, mask, 1),
        fontWeight = if (on(mask, 2)) fontWeight else null,
        fontFamily = if (on(mask, 5)) fontFamily else null,
        letterSpacing = unit(letterSpacing, mask, 7),
        textAlign = (if (on(mask, 15)) k2.i_2.toTextAlign(textAlign) else null) ?: TextAlign.Unspecified,
        lineHeight = unit(lineHeight, mask, 17),
        platformStyle = if (on(mask, 19)) platformStyle else null,
        lineHeightStyle = if (on(mask, 20)) lineHeightStyle else null,
    )

    /** style.copy(color, fontSize, fontWeight, textAlign); textAlign (bit 15) comes as a TextAlign box or k2.i_2, the last argument is null with its bit set at every caller. */
    @JvmStatic fun b(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?, unused2: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (on(mask, 0)) Color(color.toULong()) else style.color,
            fontSize = if (on(mask, 1)) unit(fontSize, mask, 1) else style.fontSize,
            fontWeight = if (on(mask, 2)) fontWeight else style.fontWeight,
            textAlign = (if (on(mask, 15)) k2.i_2.toTextAlign(textAlign) else null) ?: style.textAlign,
        )

    /** style.copy(brush): the foreground replaced by brush at the style's own alpha, all else kept. */
    @JvmStatic fun brush(style: TextStyle, brush: Brush): TextStyle = style.copy(brush = brush, alpha = style.alpha)
}
