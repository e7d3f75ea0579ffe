package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel

class GroupLabelVewModel : BaseViewModel() {

    val labelData = MutableLiveData<GroupLabel>()
    var selectedLabel: GroupLabel? = null
    var labelName: String? = null
    val labelListData = MutableLiveData<MutableList<GroupLabel>>()
    /**
     * Defaults to 0, the first position, rather than to no selection.
     */
    var selectedIndex = 0
}
