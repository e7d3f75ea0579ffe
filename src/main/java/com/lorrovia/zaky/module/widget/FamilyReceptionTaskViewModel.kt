package com.lorrovia.zaky.module.widget

import androidx.lifecycle.MutableLiveData as u_2
import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo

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
}
