package app.calvorio.ui

import daterange.DateRangeState

class ReloadFlagged(private val source: DateRangeState) {
    /**
     * Behaves the same as ReloadWithFlag.step; both pass 1 to moveTo.
     */
    suspend fun step() {
        source.moveTo(1)
    }

}
