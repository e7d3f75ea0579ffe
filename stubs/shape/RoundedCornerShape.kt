// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd,
// bottomEnd, bottomStart) in Dp under the name shape.RoundedCornerShape that the code uses; mask bits 1, 2, 4 and 8
// take the library's default (0.dp) for the matching corner.
package shape

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape as LibRoundedCornerShape

object RoundedCornerShape {
    @JvmStatic fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        LibRoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
