// Stands in for the constructor of androidx.compose.ui.text.style.LineHeightStyle under the short name k2.g_2 the code
// names; Java cannot reach the value-class constructor. alignment is the Alignment's top ratio (0.5 = Center), trim the
// Trim's raw value (0 = None, 1 = FirstLineTop, 16 = LastLineBottom, 17 = Both).
package k2

import androidx.compose.ui.text.style.LineHeightStyle

object g_2 {
    @JvmStatic fun create(alignment: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
