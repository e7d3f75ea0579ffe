/*
 * Turns each ranking-list request result into a placeholder state. A success stores the data in
 * the view model's rankingListCache under cacheKey and then emits Ready; a failure emits the
 * request's message as Text.
 */
package app.ranking.ui

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PlaceholderCollector(private val viewModel: RankingViewModel, private val cacheKey: String, private val placeholderState: MutableStateFlow<PlaceHoldingState>) :
    FlowCollector<ApiRequest<RankingList>> {
    override suspend fun emit(value: ApiRequest<RankingList>) {
        if (value.isSuccess) {
            // The cache is filled before Ready is emitted, so code that reacts to Ready finds the
            // data already stored.
            viewModel.rankingListCache[cacheKey] = value.data
            placeholderState.emit(PlaceHoldingState.Ready)
        } else {
            placeholderState.emit(PlaceHoldingState.Text(value.message))
        }
    }
}
