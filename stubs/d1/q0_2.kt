// Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (internal in the library; a is its instance):
// a(color, blendMode) gives the platform colour filter of BlendModeColorFilter(color, blendMode) (API 29 and up). The
// colour comes packed as a Long, the blend mode as its Int.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

class q0_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a: q0_2 = q0_2()
    }
}
