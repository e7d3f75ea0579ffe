package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * 家族月度生日 ViewModel
 */
class FamilyMonthlyBirthVM : BaseViewModel() {
    var familyId: String = ""
    /**
     * GUEST until the caller sets the real role.
     */
    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST
    val birthMonth = MutableLiveData<Long>()
}
