package ui.tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

// Animates the scroll state from its current value to the target value.
internal suspend fun ScrollStateHolder.scrollToPage(targetPage: Int) {
    // Difference between the target offset and the current offset. Example: from 200 to 500
    // scrolls by 300.
    val target = targetPage - scrollState.value
    scrollState.animateScrollBy(
        value = target.toFloat(),
        animationSpec = TabsKt.indicatorAnimationSpec as AnimationSpec<Float>
    )
}

/** The scroll as the job TabRowPlacement launches in the holder's scope. */
internal class ScrollToPageCoroutine(
    private val holder: ScrollStateHolder,
    private val targetPage: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.scrollToPage(targetPage)
}
