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
