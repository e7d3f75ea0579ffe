/*
 * Holds the family id, the viewer's role (GUEST by default) and the selected birth month for the
 * monthly birthday screen.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * 家族月度生日 ViewModel
 */
class FamilyMonthlyBirthVM : BaseViewModel() {
    @JvmField var familyId: String = ""
    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST
    @JvmField val birthMonth = MutableLiveData<Long>()
}
