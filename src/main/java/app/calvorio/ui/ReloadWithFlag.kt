package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState as DateRangeState

class ReloadWithFlag(private val source: DateRangeState) {
    /**
     * Passes 1, matching ReloadFlagged; ReloadWithoutFlag is the one that passes 0.
     */
    suspend fun step() {
        source.animateScrollToPage(1)
    }

}
