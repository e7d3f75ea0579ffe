package app.calvorio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState as f0_2

class RefreshCoroutine(private val source: f0_2) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(source: f0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source)

    override suspend fun invoke(p1: CoroutineScope) {
        // Always passes 0 as the second argument; callers cannot vary it.
        source.animateScrollToPage(0)
    }
}
