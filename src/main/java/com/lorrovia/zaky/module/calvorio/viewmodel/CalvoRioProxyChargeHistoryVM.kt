/*
 * Holds paging state for the proxy charge history list in a CoinHistoryState, plus a read-only
 * Boolean result flow. No loading method is defined here, so callers drive the pager.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.loadmore.CoinHistoryState
import app.loadmore.HistoryQuery

class CalvoRioProxyChargeHistoryVM : BaseViewModel() {
    val resultFlow: SharedFlow<Boolean> = MutableSharedFlow<Boolean>().asSharedFlow()

    /** 每页 20 条，下一页的偏移 = 当前偏移 + 本页条数 */
    @JvmField
    val pager = CoinHistoryState<CalvoRioProxyChargeListItem>(HistoryQuery(20) { offset, size -> offset + size })
}
