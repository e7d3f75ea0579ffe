package ui.tabs

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Settles a collapsing header after a fling: the fling's decay moves the height offset
 * (DecayAnimationLambda), then the header snaps fully open or closed, whichever is nearer
 * (AnimateToLambda). Gives the velocity left over.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TabAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("animateTab")
    suspend fun animateTab(
        state: TopAppBarState,
        velocity: Float,
        flingAnimationSpec: DecayAnimationSpec<Float>?,
        snapAnimationSpec: AnimationSpec<Float>?,
    ): Velocity {
        // A header already fully open or closed has nothing to settle.
        if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
            return Velocity.Zero
        }
        val velocityRef = Ref.FloatRef().apply { element = velocity }
        if (flingAnimationSpec != null && abs(velocity) > 1f) {
            AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(
                flingAnimationSpec,
                block = DecayAnimationLambda(Ref.FloatRef(), state, velocityRef) as AnimationScope<Float, AnimationVector1D>.() -> Unit,
            )
        }
        if (snapAnimationSpec != null && state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
            AnimationState(initialValue = state.heightOffset).animateTo(
                if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit,
                animationSpec = snapAnimationSpec,
                block = AnimateToLambda(state) as AnimationScope<Float, AnimationVector1D>.() -> Unit,
            )
        }
        return Velocity(0f, velocityRef.element)
    }
}
