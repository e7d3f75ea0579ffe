/*
 * Handles each result of the ranking-category request: a success replaces the view model's
 * category list and passes the same list to SaveClassifyTypesCoroutine on the IO dispatcher, and a
 * failure shows the request's message as a toast.
 */
package app.ranking.ui

import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingClassify
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClassifyCollector(private val viewModel: RankingViewModel, private val scope: CoroutineScope) :
    FlowCollector<ApiRequest<List<RankingClassify>>> {
    override suspend fun emit(value: ApiRequest<List<RankingClassify>>) {
        if (value.isSuccess) {
            // A success that carries no data sets the categories to an empty list.
            val list = value.data ?: emptyList()
            viewModel.rankingTypes.value = list
            scope.launch(Dispatchers.IO) {
                SaveClassifyTypesCoroutine(list, null).invokeSuspend(Unit)
            }
        } else {
            viewModel.toast(value.message)
        }
    }
}
