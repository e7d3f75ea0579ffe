/*
 * Holds a paging state for coin history items, built from a HistoryQuery, plus a read-only
 * historyFlow.
 */
package com.lorrovia.zaky.biz.notice

import app.loadmore.CoinHistoryState
import app.loadmore.HistoryQuery
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CoinHistoryItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CoinHistoryViewModel : BaseViewModel() {

    val historyFlow = MutableSharedFlow<Boolean>().asSharedFlow()

    /**
     * The key lambda returns key plus offset, so key 100 with offset 20 gives 120.
     */
    @JvmField
    val historyPager = CoinHistoryState<CoinHistoryItem>(
        HistoryQuery(
            20,
            { key: Long, offset: Int -> key + offset }, 1
        ), 3
    )
}
