// Stands in for androidx.compose.animation.SingleValueAnimationKt: a is animateColorAsState, the target colour packed
// as a Long; label and finishedListener keep their defaults.
package r

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object y0_2 {
    @JvmStatic @Composable fun a(targetValue: Long, animationSpec: AnimationSpec<*>? = null): State<Color> =
        @Suppress("UNCHECKED_CAST")
        animateColorAsState(Color(targetValue.toULong()), (animationSpec as AnimationSpec<Color>?) ?: spring())
}
