// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape in Dp).
// Dp values come in as Float; a mask bit set means that corner takes its default (0.dp).
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(): RoundedCornerShape = a

    @JvmStatic fun b(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))

    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) Dp(0f) else Dp(topStart),
            if (mask and 2 != 0) Dp(0f) else Dp(topEnd),
            if (mask and 4 != 0) Dp(0f) else Dp(bottomEnd),
            if (mask and 8 != 0) Dp(0f) else Dp(bottomStart),
        )
}
