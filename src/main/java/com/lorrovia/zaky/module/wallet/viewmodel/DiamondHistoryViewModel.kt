/*
 * Pages through two diamond histories of 20 rows each, each with its own kind of position. The
 * plain history uses the offset mIndex, which grows by the number of rows returned. The red
 * history uses the cursor mLastId, which becomes the id of the last row returned. A refresh resets
 * the position, and an empty page leaves it unchanged.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.DiamondHistoryList
import com.lorrovia.zaky.module.serverapi.ApiRequest

class DiamondHistoryViewModel : BaseViewModel() {
    fun fetchDiamondHistory(refresh: Boolean): ApiRequest<DiamondHistoryList> {
        if (refresh) {
            mIndex = 0
        }
        return apiRequest(
            ApiCalls.apiService().getDiamondHistoryList(mIndex, 20L),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val dataCasted = data as DiamondHistoryList?
                    val rows = dataCasted?.rows
                    if (rows != null && rows.size > 0) {
                        // Example: the first call at index 0 returns 20 rows, so mIndex becomes
                        // 20; if the next call returns 5 rows, mIndex becomes 25.
                        mIndex += rows.size
                    }
                }
            }
        )
    }

    fun fetchRedDiamondHistory(refresh: Boolean): ApiRequest<DiamondHistoryList> {
        if (refresh) {
            mLastId = 0L
        }
        return apiRequest(
            ApiCalls.apiService().getRedDiamondHistoryList(mLastId, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val dataCasted = data as DiamondHistoryList?
                    val rows = dataCasted?.rows
                    if (rows != null && rows.size > 0) {
                        // The next request starts after this id, so rows are taken in the order
                        // the server sends them.
                        mLastId = rows[rows.size - 1].id
                    }
                }
            }
        )
    }
}
