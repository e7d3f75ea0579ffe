// Stands in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: b is toPorterDuffMode, the blend mode as
// its Int (5 is SrcIn).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object y_2 {
    @JvmStatic fun b(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}
