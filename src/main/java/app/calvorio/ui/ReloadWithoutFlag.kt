package app.calvorio.ui

import daterange.DateRangeState

class ReloadWithoutFlag(private val source: DateRangeState) {
    /**
     * The only reload step passing 0; the other two pass 1.
     */
    suspend fun step() {
        source.moveTo(0)
    }

}
