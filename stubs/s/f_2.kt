// Stands in for androidx.compose.animation.core.AnimateAsStateKt under the short name the code calls: a is
// animateDpAsState (the Dp as a Float; its State hands the value out boxed as an m2.f_2, as the code reads it) and b
// animateFloatAsState. A bit set in the default mask leaves that argument at its default.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic @Composable fun a(
        targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = null,
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<m2.f_2> {
        val state = animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label ?: "DpAnimation", finishedListener)
        return object : State<m2.f_2> {
            override val value: m2.f_2 get() = m2.f_2(state.value.value)
        }
    }

    @JvmStatic @Composable fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String? = null): State<Float> =
        animateFloatAsState(targetValue, animationSpec ?: spring(), 0.01f, label ?: "FloatAnimation")
}
