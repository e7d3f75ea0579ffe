/*
 * Pages through the give-diamond records using an offset, 20 records per request. The success
 * callback adds the number of records returned to mIndex. An empty list adds nothing. user,
 * sentTotal and receivedTotal are only held here, and this code never changes them.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import com.lorrovia.zaky.module.bean.UserBasicInfo
import com.lorrovia.zaky.module.serverapi.ApiRequest

class GiveDiamondVM : BaseViewModel() {
    @JvmField var user: UserBasicInfo? = null
    @JvmField var sentTotal = 0L
    @JvmField var receivedTotal = 0L

    fun fetchGiveDiamondList(refresh: Boolean): ApiRequest<List<GiveDiamondRecord>> {
        if(refresh){
            mIndex = 0
        }
        return apiRequestList(
            ApiCalls.apiService().getGiveDiamondList(mIndex,20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val dataCasted = data as List<*>?
                    if(dataCasted != null){
                        // Example: two full pages move mIndex from 0 to 20, then to 40.
                        mIndex += dataCasted.size
                    }
                }
            }
        )
    }

}
