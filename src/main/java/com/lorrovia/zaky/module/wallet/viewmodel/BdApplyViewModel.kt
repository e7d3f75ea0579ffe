/*
 * Keeps page-based paging state and two one-shot events for the BD family apply list.
 * fetchBdFamilyApplyList asks for page mPage, and its success callback moves to the next page only
 * when rows come back, so a refresh starts again at page 1.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord
import com.lorrovia.zaky.module.bean.NineRegion
import com.lorrovia.zaky.module.serverapi.ApiRequest

class BdApplyViewModel : BaseViewModel() {
    val refreshEvent = LiveEvent<Void?>()
    @JvmField val closeEvent = LiveEvent<Void?>()
    @JvmField var region: NineRegion? = null
    @JvmField var pendingRefresh = false

    /**
     * Sends null through refreshEvent and clears pendingRefresh together, so both go back to their
     * idle state at once.
     */
    fun resetState(){
        refreshEvent.setValue(null)
        pendingRefresh = false
    }

    fun fetchBdFamilyApplyList(refresh: Boolean): ApiRequest<List<BdFamilyApplyRecord>> {
        if(refresh){
            mPage = 1
        }
        return apiRequestList(
            ApiCalls.apiService().getBdFamilyApplyList(mPage),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val data1 = data as List<*>?
                    if(data1 != null && data1.size > 0){
                        mPage ++
                    }
                }
            }
        )
    }
}
