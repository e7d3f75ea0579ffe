/*
 * Holds the level name, which starts as an empty string, and the level detail for the family level
 * screen.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean

/**
 * 家族等级 ViewModel，负责等级详情状态
 */
class FamilyLevelViewModel : BaseViewModel() {
    val levelName = MutableLiveData("")

    /** 等级详情 */
    @JvmField val levelDetail = MutableLiveData<FamilyLevelDetailBean>()
}
