package app.calvorio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState as DateRangeState

class ReloadFlagged(private val source: DateRangeState) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(source: DateRangeState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source)

    override suspend fun invoke(p1: CoroutineScope) {
        step()
    }

    /**
     * Behaves the same as ReloadWithFlag.step; both pass 1 to moveTo.
     */
    suspend fun step() {
        source.animateScrollToPage(1)
    }

}
