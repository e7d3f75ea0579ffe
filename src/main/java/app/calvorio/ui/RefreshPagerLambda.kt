package app.calvorio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

/**
 * 滚动回第一页
 */
class RefreshPagerLambda(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    /**
     * Jumps to page 0 without animating. It suspends, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        pagerState.scrollToPage(0)
    }
}
