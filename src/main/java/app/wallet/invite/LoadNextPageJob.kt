package app.wallet.invite

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by LoadPageLambda when the invite records' loading footer shows: scrolls the list to its
 * last item (the footer), so the page being loaded is seen to load.
 */
class LoadNextPageJob(
    private val listState: LazyListState,
    private val totalItemsCount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (totalItemsCount > 0) {
            listState.animateScrollToItem(totalItemsCount - 1)
        }
    }
}
