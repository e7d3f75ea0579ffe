/*
 * Loads ranking categories in two stages. The cached JSON list is parsed on the IO dispatcher and
 * shown first, then server results replace it through ClassifyCollector, which saves them in this
 * scope.
 */
package app.ranking.ui

import androidx.lifecycle.asFlow
import app.core.util.JsonUtils
import app.module5.ApiCalls
import cache.AppCache
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingClassify
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Does not return while server results are being collected, because a flow built from LiveData
 * never completes; cancelling the calling scope ends it.
 */
suspend fun CoroutineScope.loadClassifyCoroutine(viewModel: RankingViewModel) {
    // 异步从缓存中获取分类
    val cacheClassifyJson = async(Dispatchers.IO) {
        val cache = AppCache.getInstance()
        val json = cache.getString("KEY_RANKING_CLASSIFY_TYPE_LIST")
        return@async JsonUtils.listFromJson(RankingClassify::class.java, json)
    }.await()
    viewModel.rankingTypes.value = cacheClassifyJson as List<RankingClassify>

    // 从服务器获取分类
    val apiCall = ApiCalls.apiService().rankingClassifyList()

    // 分类列表 (the network layer hands on a ListDTO's rows, so the request carries the list)
    @Suppress("UNCHECKED_CAST")
    (viewModel.apiRequest(apiCall) as ApiRequest<List<RankingClassify>>)
        .liveData()
        .asFlow()
        .collect(ClassifyCollector(viewModel, this))
}
