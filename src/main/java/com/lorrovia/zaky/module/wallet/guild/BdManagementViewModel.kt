/*
 * Holds two page counters: currentPage, which BdApplyListFragment resets and sends, and mPage,
 * which requestMyBdList resets and advances.
 */
package com.lorrovia.zaky.module.wallet.guild

import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MyBdListItem
import com.lorrovia.zaky.module.serverapi.ApiRequest
import net.melsatia.ApiCallback

class BdManagementViewModel : BaseViewModel() {

    @JvmField var currentPage : Int = 1

    fun requestMyBdList(isRefresh: Boolean): ApiRequest<List<MyBdListItem>> {
        if (isRefresh) {
            mPage = 1
        }
        return apiRequestList(ApiCalls.apiService().getMyBdList(mPage), object : ApiCallback<List<MyBdListItem>>() {
            override fun onSuccess(data: List<MyBdListItem>?) {
                // The page advances only after a non-empty result. If page 1 returns items, mPage
                // becomes 2; an empty or null result leaves mPage unchanged.
                if (data != null && data.isNotEmpty()) {
                    mPage++
                }
            }
        })
    }
}
