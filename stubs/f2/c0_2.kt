// Stands in for the constructor and copy of androidx.compose.ui.text.input.TextFieldValue that the code calls under
// the short name f2.c0_2. The selection comes in packed as a Long (start in the upper 32 bits, end in the lower); a
// mask bit set (bit = the argument's place: text, selection, composition) means that argument takes its default.
package f2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object c0_2 {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun create(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0 || text == null) "" else text,
        selection = if (mask and 2 != 0) TextRange.Zero else range(selection),
    )

    /** value.copy(text, selection); the composition stays as it is. */
    @JvmStatic fun a(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue = value.copy(
        text = if (mask and 1 != 0 || text == null) value.text else text,
        selection = if (mask and 2 != 0) value.selection else range(selection),
    )

    /** The packed selection of value. */
    @JvmStatic fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
