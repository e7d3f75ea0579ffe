/*
 * Holds ranking screen state for the Compose and fragment screens: the tab list as Compose state
 * and ranking lists cached per "num_type" key in a SnapshotStateMap. requestRankingList starts a
 * request only when no list is cached for its key, and it returns a MutableStateFlow that
 * collectPlaceholderCoroutine is given along with the key.
 */
package com.lorrovia.zaky.biz.ranking

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.module5.ApiCalls
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingClassify
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.bean.ranking.RankingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ranking.ui.collectPlaceholderCoroutine

class RankingViewModel : BaseViewModel() {

    @JvmField val pageTrigger = MutableLiveData<Int>(0)
    var currentPage = 1

    val rankingTypes = mutableStateOf(emptyList<RankingClassify>())
    val typesLiveData = MutableLiveData<List<RankingType>>()
    val errorMessage = MutableLiveData<String>()


    // 以 "num_type" 为键缓存排行榜数据
    val rankingListCache = SnapshotStateMap<String, RankingList?>()


    /**
     * 获取排行榜数据
     */
    fun getRankingList(num: Int, type: Int): RankingList? {
        // For num 10 and type 3 the key is "10_3".
        val key = "${num}_${type}"
        val data = rankingListCache.get(key)
        if (data == null) {
            // A miss stores an explicit null under the key, and the null is returned.
            rankingListCache.put(key, null)
        }
        return data
    }

    /**
     * 请求排行榜数据，已有缓存时返回 null
     */
    fun requestRankingList(num: Int, type: Int): MutableStateFlow<PlaceHoldingState>? {
        val key = "${num}_${type}"
        val data = rankingListCache.get(key)
        // A key that holds null counts as a miss here, so each call made before data arrives
        // starts another request.
        if (data == null) {
            rankingListCache.put(key, null)
            // Starts as Empty; the coroutine below receives this flow and the key, and the caller
            // observes the flow.
            val stateFlow = MutableStateFlow<PlaceHoldingState>(PlaceHoldingState.Empty)
            val request = apiRequest<RankingList>(ApiCalls.apiService().rankingList(num, type))
            val flow = request.liveData().asFlow()
            viewModelScope.launch { collectPlaceholderCoroutine(flow, this@RankingViewModel, key, stateFlow) }
            return stateFlow
        }
        return null
    }

}
