/*
 * Drains a stream of ranking-list results through a PlaceholderCollector and suspends until the
 * stream completes. Each result either stores the list in the view model cache under cacheKey or
 * turns placeholderState into an error text.
 */
package app.ranking.ui

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// 收集请求结果并更新占位状态
suspend fun collectPlaceholderCoroutine(
    requests: Flow<ApiRequest<RankingList>>,
    viewModel: RankingViewModel,
    cacheKey: String,
    placeholderState: MutableStateFlow<PlaceHoldingState>
) {
    requests.collect(PlaceholderCollector(viewModel, cacheKey, placeholderState))
}
