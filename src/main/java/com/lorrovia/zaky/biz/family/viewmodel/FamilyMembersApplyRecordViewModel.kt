/*
 * Pages family application records 20 at a time, using mLastId as the cursor. A refresh resets the
 * cursor to 0. Each non-empty page moves it to the last record's id, so a page ending at id 57
 * makes the next call request from 57.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import net.melsatia.ApiCallback

/**
 * 家族申请记录 ViewModel，负责申请记录列表加载
 */
class FamilyMembersApplyRecordViewModel : BaseViewModel() {

    /**
     * 加载申请记录
     * @param isRefresh true 为刷新，false 为加载更多
     */
    fun loadRecords(isRefresh: Boolean): ApiRequest<List<FamilyApplyRecordBean>?> {
        if (isRefresh) {
            mLastId = 0
        }

        return apiRequestList(
            ApiCalls.apiService().getFamilyApplyRecord(mLastId, 20),
            object : ApiCallback<List<FamilyApplyRecordBean>?>() {
                // The loading dialog is dismissed whether the request succeeded or failed.
                override fun onFinish() {
                    dialogLoading(false)
                }

                override fun onSuccess(data: List<FamilyApplyRecordBean>?) {
                    // A null or empty page leaves the cursor unchanged, so the next load asks for
                    // the same position again.
                    if (data?.isNotEmpty() == true) {
                        mLastId = data[data.size - 1].id
                    }
                }

                override fun onFail(errorCode: Int, message: String?) {
                    // The server's message is shown to the user as is.
                    toast(message)
                }
            }
        )
    }
}
