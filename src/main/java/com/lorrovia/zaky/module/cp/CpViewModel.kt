/*
 * dealCourtship builds a DealCourtshipRequestBody from the user ids, the agree flag and the ring
 * gift id, and returns the ApiRequest for the setShowLoveResult call. courtshipResult is not
 * written in this class.
 */
package com.lorrovia.zaky.module.cp

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.DealCourtshipRequestBody
import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.module5.ApiCalls

class CpViewModel : BaseViewModel() {
    @JvmField val courtshipResult = MutableLiveData<UserCpInfoResult>()

    fun dealCourtship(
        userIds: List<Long>, agree: Boolean, ringGiftId: Long
    ): ApiRequest<Void> = apiRequest(ApiCalls.apiService().setShowLoveResult(DealCourtshipRequestBody().also {
        it.setAgreed(agree)
        it.cpUserIds = userIds
        it.ringGiftId = ringGiftId
    }))

}
