package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState as DateRangeState

class ReloadFlagged(private val source: DateRangeState) {
    /**
     * Behaves the same as ReloadWithFlag.step; both pass 1 to moveTo.
     */
    suspend fun step() {
        source.animateScrollToPage(1)
    }

}
