/*
 * Manages two paged lists for one screen: cash-withdrawal applications in applyPager and cash
 * records in cashPager. Each load function first switches its pager into refresh or load-more
 * mode, then starts a coroutine that gets a Retrofit Call from the caller's loader, runs it
 * through apiRequestList and collects the result. On success it moves the pager offset forward,
 * adds the items, and updates the placeholder and list status. The cash list also sends
 * statusFilter and keyword, reading both when the coroutine starts.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.loadmore.CoinHistoryState
import app.loadmore.HistoryQuery
import app.loadmore.ListStatus
import retrofit2.Call
import throttle.collectTo

class CalvoRioDrawCashApplyManageVM : BaseViewModel() {
    val statusList: List<Int> = listOf(0, 1)

    /**
     * Used only by loadCashList, which reads it inside the launched coroutine, so a change made
     * after a load starts does not affect that request.
     */
    var keyword: String? = null

    @JvmField
    val applyPager = CoinHistoryState<CalvoRioFamilyDrawCashApplyItem>(
        HistoryQuery(20, ApplyOffsetFunction, 1),
        3,
    )
    @JvmField
    val cashPager = CoinHistoryState<CalvoRioFamilyDrawCashItem>(
        HistoryQuery(20, CashOffsetFunction, 1),
        3,
    )
    @JvmField val queryText = mutableStateOf("")
    val selectedTabIndex = mutableIntStateOf(0)
    /**
     * Passed as the status argument to the cash loader and read when the request is built, so set
     * it before calling loadCashList.
     */
    var statusFilter = "ALL"

    /**
     * Built with default settings, so it keeps no replay or extra buffer: emit suspends until
     * subscribers take the value, and values emitted with no subscribers are lost.
     */
    val refreshEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Read-only view of refreshEvents for observers, so only this class can emit.
     */
    val refreshEventFlow = refreshEvents.asSharedFlow()

    fun loadApplyList(
        refresh: Boolean,
        loader: (offset: Long, limit: Int) -> Call<RootBean<ListDTO<CalvoRioFamilyDrawCashApplyItem>>>,
    ) {
        // The pager's mode changes before the coroutine starts, so its state already shows the
        // load in progress while the request is pending.
        if (refresh) {
            applyPager.startRefresh()
        } else {
            applyPager.startLoadMore()
        }
        val pager = applyPager.query

        viewModelScope.launch {
            // A refresh starts from refreshOffset; load-more continues from the offset stored by
            // the previous successful load.
            val offset = if (refresh) pager.refreshOffset else pager.offset
            val limit = pager.pageSize
            val call = loader(offset, limit)
            val request = apiRequestList<List<CalvoRioFamilyDrawCashApplyItem>>(call)
            collectTo(request.liveData().asFlow(), FlowCollector { res ->
                if (res.isSuccess) {
                    applyPager.placeholderState.value = PlaceHoldingState.Ready
                    val data = res.data
                    // Advance the paging offset by the number of items received.
                    val nextOffset = offset + (data?.size ?: 0)
                    // Example: a load-more from offset 40 that gets 15 items sets offset to 55. If
                    // data is null, 0 is added, so the offset stays at its start value.
                    pager.offset = nextOffset
                    if (data != null) {
                        applyPager.addItems(data, refresh)
                    }
                    val hasMore = applyPager.hasMore()
                    // Loading is shown while more pages remain and Ready once the list is
                    // finished; this replaces the Ready set at the start of this branch.
                    applyPager.placeholderState.value = if (!hasMore) {
                        PlaceHoldingState.Ready
                    } else {
                        PlaceHoldingState.Loading
                    }
                    applyPager.setStatus(ListStatus.LoadedState(hasMore = applyPager.hasMore()))
                } else {
                    // On failure the server message is shown and the offset and items stay
                    // unchanged, so a retry repeats the same range.
                    applyPager.placeholderState.value = PlaceHoldingState.Text(res.message)
                }
            })
        }
    }

    fun loadCashList(
        refresh: Boolean,
        loader: (status: String, offset: Long, limit: Int, keyword: String?) -> Call<RootBean<ListDTO<CalvoRioFamilyDrawCashItem>>>,
    ) {
        if (refresh) {
            cashPager.startRefresh()
        } else {
            cashPager.startLoadMore()
        }
        val pager = cashPager.query
        viewModelScope.launch {
            val offset = if (refresh) pager.refreshOffset else pager.offset
            val status = statusFilter
            val limit = pager.pageSize
            // This local copy shadows the property, so the value read here is the one passed to
            // the loader.
            val keyword = keyword
            val call = loader(status, offset, limit, keyword)
            val request = apiRequestList<List<CalvoRioFamilyDrawCashItem>>(call)
            collectTo(request.liveData().asFlow(), FlowCollector { res ->
                if (res.isSuccess) {
                    cashPager.placeholderState.value = PlaceHoldingState.Ready
                    val data = res.data
                    // Advance the paging offset by the number of items received.
                    val nextOffset = offset + (data?.size ?: 0)
                    pager.offset = nextOffset
                    if (data != null) {
                        cashPager.addItems(data, refresh)
                    }
                    val hasMore = cashPager.hasMore()
                    cashPager.placeholderState.value = if (!hasMore) {
                        PlaceHoldingState.Ready
                    } else {
                        PlaceHoldingState.Loading
                    }
                    cashPager.setStatus(ListStatus.LoadedState(hasMore = cashPager.hasMore()))
                } else {
                    cashPager.placeholderState.value = PlaceHoldingState.Text(res.message)
                }
            })
        }
    }

    /**
     * Returns the sum of its two arguments, for example (40, 20) gives 60; HistoryQuery gets it as
     * its offset function.
     */
    private object ApplyOffsetFunction : Function2<Long, Int, Long> {
        override fun invoke(a: Long, b: Int): Long {
            return a + b
        }
    }

    /**
     * Same sum as ApplyOffsetFunction, kept as a separate object for the cash pager's
     * HistoryQuery.
     */
    private object CashOffsetFunction : Function2<Long, Int, Long> {
        override fun invoke(a: Long, b: Int): Long {
            return a + b
        }
    }
}
