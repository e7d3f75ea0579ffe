package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState as f0_2

internal suspend fun refreshCoroutine(source: f0_2) {
    // Always passes 0 as the second argument; callers cannot vary it.
    source.animateScrollToPage(0)
}
