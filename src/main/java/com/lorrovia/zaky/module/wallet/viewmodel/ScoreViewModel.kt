/*
 * Pages through the score history using an offset, 20 items per request. A refresh resets mIndex
 * to 0, and each successful list moves it forward by its size. An empty or null list leaves it
 * where it was.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ScoreHistoryItem
import com.lorrovia.zaky.module.serverapi.ApiRequest

class ScoreViewModel : BaseViewModel() {

    fun fetchScoreHistory(refresh: Boolean): ApiRequest<List<ScoreHistoryItem>> {
        if (refresh) {
            mIndex = 0
        }
        return apiRequestList(
            ApiCalls.apiService().getScoreHistory(mIndex, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val list = data as List<*>?
                    if (list != null) {
                        mIndex += list.size
                    }
                }
            }
        )
    }
}
