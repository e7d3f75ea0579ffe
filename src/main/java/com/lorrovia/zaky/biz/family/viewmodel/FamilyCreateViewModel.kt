package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

class FamilyCreateViewModel : BaseViewModel() {
    val familyId = MutableLiveData(0L)
    val status = MutableLiveData(0)
    val family = MutableLiveData<FamilyBean>()
    val errorMessage = MutableLiveData<String>()

    /**
     * True until status is changed from its initial 0.
     */
    fun isDefaultStatus(): Boolean = status.value == 0
}
