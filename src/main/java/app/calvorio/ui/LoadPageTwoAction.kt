package app.calvorio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState as f0_2

class LoadPageTwoAction(
    private val repository: f0_2
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(repository: f0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Always passes the fixed page number 2 to f0_2.b along with the repository, so every call
        // repeats the same page-two load.
        repository.animateScrollToPage(2)
    }
}
