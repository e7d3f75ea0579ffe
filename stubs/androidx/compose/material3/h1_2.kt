// Stands in for androidx.compose.material3.TextKt (Text, ProvideTextStyle, LocalTextStyle) under the short name the
// code calls. Text takes the colour and text units as packed Longs, the text align as a TextAlign box or k2.i_2 and
// the overflow as its Int, so that the Java callers can reach it; it hands all on to the real Text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object h1_2 {
    @JvmField val a_5: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** A packed TextUnit (unit type in bits 32-39, float value in the low 32 bits) as a TextUnit. */
    private fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic @Composable fun a(value: TextStyle, content: @Composable () -> Unit) {
        ProvideTextStyle(value, content)
    }

    @JvmStatic @Composable fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            Color(color.toULong()),
            textUnit(fontSize),
            fontStyle as FontStyle?,
            fontWeight,
            fontFamily,
            textUnit(letterSpacing),
            textDecoration,
            k2.i_2.toTextAlign(textAlign),
            textUnit(lineHeight),
            textOverflow(overflow),
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style ?: LocalTextStyle.current,
        )
    }
}
