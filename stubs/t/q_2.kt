// Stands in for androidx.compose.foundation.BorderStroke's constructor (Java can't reach it): a(width, brush), the
// width in Dp as a Float.
package t

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

object q_2 {
    @JvmStatic fun a(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
}
