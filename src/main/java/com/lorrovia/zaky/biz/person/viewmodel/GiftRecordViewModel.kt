/*
 * Pages through one user's gift records twenty at a time. user must be assigned before
 * loadGiftRecords runs. The inherited mIndex grows by the size of each non-empty page.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftSendRecordItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class GiftRecordViewModel: BaseViewModel() {

    /**
     * This is lateinit, so reading user.id before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: UserInfoBean

    @JvmField var totalCount = 0

    fun loadGiftRecords(refresh: Boolean): ApiRequest<List<GiftSendRecordItem>> {
        // refresh true restarts from offset 0; otherwise paging continues from mIndex.
        if (refresh) {
            mIndex = 0
        }
        return apiRequestList(
            ApiCalls.apiService().getSendGiftRecord(user.id, mIndex, 20L),
            object : ApiCallback<List<GiftSendRecordItem>>() {
                override fun onSuccess(data: List<GiftSendRecordItem>?) {
                    // A null or empty page leaves mIndex as it is. Twenty records loaded from
                    // offset 40 move it to 60.
                    if (!data.isNullOrEmpty()) {
                        mIndex += data.size
                    }
                }
            }
        )
    }
}
