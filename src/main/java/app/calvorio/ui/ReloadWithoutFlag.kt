package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState as DateRangeState

class ReloadWithoutFlag(private val source: DateRangeState) {
    /**
     * The only reload step passing 0; the other two pass 1.
     */
    suspend fun step() {
        source.animateScrollToPage(0)
    }

}
