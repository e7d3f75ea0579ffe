/*
 * Drives a stored offset, value, back to zero along a default spring, one frame at a time. Each
 * frame's consumed amount goes to performFling, and flingAnimationEnd is called after every frame.
 * The frame time and spring velocity carry over between frames so that each step continues the
 * last one, and isAnimating blocks an overlapping fling. All three are reset when the fling ends
 * or is cancelled.
 */
package gesture

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

internal class FlingAnimation {

    private var currentAnimationTimeNanos = Long.MIN_VALUE

    private var lastVisibilityOffset: AnimationVector1D = zeroVector

    private var isAnimating = false

    var value = 0f

    suspend fun fling(
        performFling: (delta: Float) -> Unit,
        flingAnimationEnd: () -> Unit
    ) {
        // A second call made while one is running throws IllegalStateException.
        check(!isAnimating)

        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // animate frame by frame until the remaining value is close to zero
            while (!(abs(value) < 0.01f)) {
                withFrameNanos { frameTimeNanos ->
                    if (currentAnimationTimeNanos == Long.MIN_VALUE) {
                        currentAnimationTimeNanos = frameTimeNanos
                    }
                    // Each frame restarts the spring from the current value, read fresh so that
                    // changes made between frames are picked up, using the previous velocity;
                    // playTime covers only the time since the last frame. For example, the first
                    // frame gives playTime 0 and delta 0, while a frame 16ms later at scale 2
                    // advances the spring by 8ms.
                    val currentVector = AnimationVector1D(value)
                    // a zero duration scale jumps straight to the end of the spring
                    val playTimeNanos = if (durationScale == 0f) {
                        animationSpec.getDurationNanos(currentVector, zeroVector, lastVisibilityOffset)
                    } else {
                        ((frameTimeNanos - currentAnimationTimeNanos) / durationScale).roundToLong()
                    }
                    val newValue = animationSpec
                        .getValueFromNanos(playTimeNanos, currentVector, zeroVector, lastVisibilityOffset)
                        .value
                    lastVisibilityOffset = animationSpec
                        .getVelocityFromNanos(playTimeNanos, currentVector, zeroVector, lastVisibilityOffset)
                    currentAnimationTimeNanos = frameTimeNanos
                    val delta = value - newValue
                    value = newValue
                    performFling(delta)
                }
                flingAnimationEnd()
                // With a zero scale the spring has already jumped to its end, so one frame is
                // enough.
                if (durationScale == 0f) break
            }
            // consume whatever is left in one last frame
            if (abs(value) != 0f) {
                withFrameNanos {
                    performFling(value)
                    value = 0f
                }
                flingAnimationEnd()
            }
        } finally {
            currentAnimationTimeNanos = Long.MIN_VALUE
            lastVisibilityOffset = zeroVector
            isAnimating = false
        }
    }

    private companion object {
        val zeroVector = AnimationVector1D(0f)
        val animationSpec = spring<Float>().vectorize(Float.VectorConverter)
    }
}
