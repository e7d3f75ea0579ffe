package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 家族转让 ViewModel，负责转让过程中选中成员的状态
 */
class FamilyTransferViewModel : BaseViewModel() {
    /** 选中成员的索引 */
    val selectedIndex = MutableLiveData(-1)
}
