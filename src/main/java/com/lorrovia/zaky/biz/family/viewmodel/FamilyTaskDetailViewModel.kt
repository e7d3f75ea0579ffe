/*
 * Holds the task name, which starts as an empty string, and the task detail shown on the family
 * task detail screen.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean

class FamilyTaskDetailViewModel : BaseViewModel() {
    val taskName = MutableLiveData("")

    /** 任务详情 */
    @JvmField val taskDetail = MutableLiveData<FamilyTaskDetailBean>()
}
