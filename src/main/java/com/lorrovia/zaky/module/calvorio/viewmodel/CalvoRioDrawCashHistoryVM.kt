/*
 * Loads pages of self draw-cash history into a shared pager, using a request builder supplied by
 * the caller. loadHistory first marks the pager as refreshing or loading more, then picks an
 * offset from the pager's HistoryQuery and runs the request in viewModelScope, collecting the
 * response as a flow. On success it advances the offset, replaces or appends the items, and
 * updates the placeholder and list status. On failure it shows the response message as placeholder
 * text.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioSelfDrawCashItem
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.loadmore.CoinHistoryState
import app.loadmore.HistoryQuery
import app.loadmore.ListStatus
import retrofit2.Call

class CalvoRioDrawCashHistoryVM : BaseViewModel() {
    init {
        SnapshotStateList<CalvoRioSelfDrawCashItem>()
    }

    val resultFlow: SharedFlow<Boolean> = MutableSharedFlow<Boolean>().asSharedFlow()

    /** 每页 20 条，下一页的偏移 = 当前偏移 + 本页条数 */
    @JvmField
    val pager = CoinHistoryState<CalvoRioSelfDrawCashItem>(HistoryQuery(20) { offset, size -> offset + size })

    /**
     * The request lambda receives (offset, pageSize) and must build the call for exactly that
     * page.
     */
    fun loadHistory(refresh: Boolean, request: (Long, Int) -> Call<RootBean<ListDTO<CalvoRioSelfDrawCashItem>>>) {
        if (refresh) pager.startRefresh() else pager.startLoadMore()
        val q = pager.query
        viewModelScope.launch {
            // The cursor is captured before the call so the new offset is built on the page
            // actually requested. For example, a refresh from refreshOffset 0 that returns 20
            // items sets offset to 20, and the next load-more then asks for offset 20.
            val cursor = if (refresh) q.refreshOffset else q.offset
            val page = q.pageSize
            apiRequestList<List<CalvoRioSelfDrawCashItem>>(request(cursor, page)).liveData().asFlow().collect { resp ->
                if (resp.success) {
                    val list = resp.data
                    // Null data counts as zero items, so the offset stays at the cursor and no
                    // items are added.
                    q.offset = cursor + (list?.size ?: 0)
                    list?.let { pager.addItems(it, refresh) }
                    // The placeholder stays Loading while more pages remain and becomes Ready only
                    // once hasMore is false. A failure leaves the offset and the items untouched.
                    pager.placeholderState.value = if (pager.hasMore()) PlaceHoldingState.Loading else PlaceHoldingState.Ready
                    pager.setStatus(ListStatus.LoadedState(hasMore = pager.hasMore()))
                } else {
                    pager.placeholderState.value = PlaceHoldingState.Text(resp.message)
                }
            }
        }
    }
}
