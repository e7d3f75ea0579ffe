package app.coinhistory

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies each historyFlow value into loadingState until this scope is cancelled.
 */
fun CoroutineScope.launchLoadingStateWatcher(viewModel: CoinHistoryViewModel, loadingState: MutableState<Boolean>) {
    launch {
        viewModel.historyFlow.collect {
            loadingState.value = it
        }
    }
}

/**
 * The LaunchedEffect block of CoinHistoryScreen: starts launchLoadingStateWatcher in the effect's
 * scope. The continuation argument is the decompiled caller's null.
 */
class LoadingStateLauncher(
    private val viewModel: CoinHistoryViewModel,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launchLoadingStateWatcher(viewModel, loadingState)
    }
}
