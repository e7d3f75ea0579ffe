package guild.salary.ui

import androidx.compose.foundation.pager.PagerState as f0_2

/**
 * Passes this receiver and actionType unchanged to b, inlined at the call site.
 */
internal suspend inline fun f0_2.runPendingAction(actionType: Int) {
    animateScrollToPage(actionType)
}

/**
 * runPendingAction in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class PendingActionRunnerLambda(
    private val pagerState: f0_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        pagerState.runPendingAction(page)
    }
}
