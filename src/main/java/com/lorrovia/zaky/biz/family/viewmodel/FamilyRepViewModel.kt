/*
 * Holds the family experience screen state: family id, role and the main page result. It also
 * pages experience records 20 at a time through the base class cursor mLastId. A refresh resets
 * the cursor to 0; a non-empty page moves it to the last record's id, so a page ending at id 40
 * makes the next call request from 40.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem
import com.lorrovia.zaky.module.serverapi.ApiRequest
import net.melsatia.ApiCallback

/**
 * 家族经验 ViewModel，负责经验主页和经验记录
 */
class FamilyRepViewModel : BaseViewModel() {

    @JvmField var familyId: String = ""

    /** 当前用户角色 */
    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    /** 经验主页数据 */
    @JvmField val expResult = MutableLiveData<FamilyExpMainPageResult>()

    /**
     * 加载经验记录
     * @param isRefresh 是否刷新
     */
    fun loadExpRecords(isRefresh: Boolean): ApiRequest<List<FamilyRepRecordItem>?> {
        // Without a refresh, the call continues from wherever the previous page left the cursor.
        if (isRefresh) {
            mLastId = 0
        }

        return apiRequestList(
            ApiCalls.apiService().getFamilyExpRecord(mLastId, 20),
            object : ApiCallback<List<FamilyRepRecordItem>?>() {
                override fun onSuccess(data: List<FamilyRepRecordItem>?) {
                    // Null or empty pages leave the cursor as it was, so loading more repeats the
                    // same request.
                    if (data?.isNotEmpty() == true) {
                        mLastId = data[data.size - 1].id
                    }
                }
            }
        )
    }
}
