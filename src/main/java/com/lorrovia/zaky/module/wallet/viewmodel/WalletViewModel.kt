/*
 * Pages through the available red diamonds using a cursor. A refresh sets mLastId to 0, and each
 * non-empty result stores the id of its last item as the start of the next request. visibleState
 * and coinMissionGroups are exposed for observers, and this code never writes them.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class WalletViewModel : BaseViewModel() {
    @JvmField val visibleState = MutableLiveData<Boolean>()
    @JvmField val coinMissionGroups = MutableLiveData<List<CoinMissionGroupBean>>()

    fun fetchRedDiamondList(refresh: Boolean): ApiRequest<List<AvailableRedDiamondItem>> {
        if (refresh) {
            mLastId = 0L
        }
        return apiRequestList(
            ApiCalls.apiService().getRedDiamondList(mLastId, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val list = data as List<AvailableRedDiamondItem>?
                    if (list != null && list.size > 0) {
                        // Example: if the last item has id 512, the next call asks for the items
                        // after 512.
                        mLastId = list[list.size - 1].id
                    }
                }
            }
        )
    }
}
