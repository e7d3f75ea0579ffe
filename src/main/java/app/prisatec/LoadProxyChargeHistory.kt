/*
 * Loads one page of proxy charge history and feeds it into the view model's pager. `load` picks
 * the start offset from the refresh flag and requests a page of `paging.pageSize` items. It
 * collects the request's LiveData as a throttled flow. On success it advances `paging.offset`,
 * hands the items and the refresh flag to `pager.addItems`, and sets the placeholder and list
 * status. On failure it shows the server message as placeholder text.
 */
package app.prisatec

import app.loadmore.HistoryQuery
import app.loadmore.ListStatus
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadProxyChargeHistory(
    private val isRefresh: Boolean,
    private val paging: HistoryQuery,
    private val viewModel: CalvoRioProxyChargeHistoryVM
) : suspend (CoroutineScope) -> Unit {
    // ProxyChargeToggleAction launches this object itself as the coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A refresh starts from `paging.refreshOffset` instead of the running offset, so the next
        // page is counted from there.
        val offset = if (isRefresh) paging.refreshOffset else paging.offset
        val call = CalvoRioApi.api.getProxyChargeList(offset, paging.pageSize)
        collectThrottled(
            viewModel.apiRequestList<List<CalvoRioProxyChargeListItem>>(call).liveData().asFlow(),
            object : FlowCollector<ApiRequest<List<CalvoRioProxyChargeListItem>>> {
                override suspend fun emit(value: ApiRequest<List<CalvoRioProxyChargeListItem>>) {
                    if (value.success) {
                        // Null data counts as zero items, so the offset then falls back to the
                        // starting offset.
                        val addCount = value.data?.size?.toLong() ?: 0L
                        // The new offset is the starting offset plus the items received: offset 20
                        // with 10 items gives 30.
                        paging.offset = offset + addCount
                        value.data?.let { viewModel.pager.addItems(it, isRefresh) }
                        // The placeholder stays Loading while the pager reports more pages and
                        // turns Ready once none remain.
                        if (viewModel.pager.hasMore()) {
                            viewModel.pager.placeholderState.value = PlaceHoldingState.Loading
                        } else {
                            viewModel.pager.placeholderState.value = PlaceHoldingState.Ready
                        }
                        viewModel.pager.setStatus(
                            ListStatus.LoadedState(
                                hasMore = viewModel.pager.hasMore()
                            )
                        )
                    } else {
                        // A failed page leaves `paging.offset` and the pager's items as they were.
                        viewModel.pager.placeholderState.value = PlaceHoldingState.Text(value.message)
                    }
                }
            })
    }
}
