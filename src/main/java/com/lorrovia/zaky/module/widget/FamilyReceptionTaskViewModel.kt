package com.lorrovia.zaky.module.widget

import androidx.lifecycle.MutableLiveData as u_2
import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail

class FamilyReceptionTaskViewModel : BaseViewModel() {

    @JvmField var familyId: String = ""

    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    @JvmField val currLevelInfo: u_2<FamilyReceptionUserCurrLevelInfo?> = u_2()

    @JvmField val completionLiveData: SingleEventLiveData<Void?> = SingleEventLiveData()

    /**
     * This Long argument is separate from the String familyId property, which this call never
     * updates. The response goes to FamilyReceptionLevelInfoCallback.
     */
    fun loadReceptionDetail(familyId: Long) {
        apiRequest(
            ApiCalls.apiService().getUserFamilyReceptionDetail(familyId),
            FamilyReceptionLevelInfoCallback(this)
        )
    }

    /**
     * Claims the award of this level's task. ChestPrizeCallback toasts a failure and closes the
     * loading dialog; the caller observes the returned request for the prize.
     */
    fun sendChest(detail: FamilyReceptionUserLevelDetail) = apiRequest(
        ApiCalls.apiService().receiveAwardFamilyReception(detail.taskId, detail.level.value),
        ChestPrizeCallback(this)
    )

    /**
     * Reports the claimed chest as done, so the page holding this view model reloads its
     * reception detail (the same signal a successful claim sends).
     */
    fun getChest() {
        completionLiveData.setValue(null)
    }

    /**
     * Requests the family's reception task detail for familyId, as the family task page does.
     */
    fun getFamilyReceptionTask() = apiRequest(
        ApiCalls.apiService().getFamilyReceptionDetail(familyId),
        FamilyReceptionTaskDetailCallback(this)
    )
}
