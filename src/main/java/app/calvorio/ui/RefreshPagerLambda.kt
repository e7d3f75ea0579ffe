package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState

/**
 * 滚动回第一页
 */
class RefreshPagerLambda(
    private val pagerState: PagerState
) {
    /**
     * Jumps to page 0 without animating. It suspends, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        pagerState.scrollToPage(0)
    }
}
