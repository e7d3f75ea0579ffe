package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * Holds family creation state: the new family id (0 until set), a numeric status, the resulting
 * family and an error message. isDefaultStatus is true only while status is 0.
 */
class FamilyCreateViewModel : BaseViewModel() {
    @JvmField val familyId = MutableLiveData(0L)
    @JvmField val status = MutableLiveData(0)
    @JvmField val family = MutableLiveData<FamilyBean>()
    @JvmField val errorMessage = MutableLiveData<String>()

    fun isDefaultStatus(): Boolean = status.value == 0
}
