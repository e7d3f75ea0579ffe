/*
 * Fetches one page of coin history and feeds it into the view model's history pager, keeping the
 * paging position in the shared HistoryQuery. Each result is handled in turn: success marks the
 * placeholder ready, moves the offset forward, hands over the items and publishes whether more
 * remain; failure shows the message as placeholder text.
 */
package app.coinhistory

import androidx.lifecycle.asFlow
import app.module5.ApiCalls
import app.loadmore.HistoryQuery
import app.loadmore.ListStatus
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel

// 金币明细：拉取金币流水
suspend fun loadCoinHistory(viewModel: CoinHistoryViewModel, loadMore: Boolean, params: HistoryQuery) {
    // The page start comes from refreshOffset when loadMore is true and from offset otherwise.
    val fetchLoadMore = if (loadMore) params.refreshOffset else params.offset
    viewModel.apiRequestList<List<com.lorrovia.zaky.module.bean.CoinHistoryItem>>(
        ApiCalls.apiService().getCoinHistory(
            fetchLoadMore,
            params.pageSize,
        ),
    )
        .liveData()
        .asFlow()
        .collect { result ->
            if (result.success) {
                viewModel.historyPager.placeholderState.value =
                    PlaceHoldingState.Ready
                // The next offset is this start plus the returned count: start 20 with 10 items
                // gives 30, and null data adds 0.
                params.offset = fetchLoadMore + (result.data?.size ?: 0)
                result.data?.let { viewModel.historyPager.addItems(it, loadMore) }
                // hasMore is read after the items were added.
                viewModel.historyPager.setStatus(ListStatus.LoadedState(hasMore = viewModel.historyPager.hasMore()))
            } else {
                viewModel.historyPager.placeholderState.value =
                    PlaceHoldingState.Text(result.message)
            }
        }
}
