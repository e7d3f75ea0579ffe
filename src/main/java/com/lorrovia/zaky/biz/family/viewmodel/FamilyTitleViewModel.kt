/*
 * Holds the family title list, which starts as an empty list, and the currently selected title.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyTitleBean

class FamilyTitleViewModel : BaseViewModel() {
    /** 头衔列表 */
    @JvmField val titles = MutableLiveData<List<FamilyTitleBean>>(mutableListOf())

    /**
     * Starts unset and accepts null as a value.
     */
    @JvmField val selectedTitle = MutableLiveData<FamilyTitleBean?>()
}
