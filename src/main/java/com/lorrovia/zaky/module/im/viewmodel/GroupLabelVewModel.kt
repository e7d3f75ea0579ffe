/*
 * Holds state for choosing a group label. selectedIndex starts at 0, while selectedLabel and
 * labelName start as null, and the list arrives through labelListData.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel

class GroupLabelVewModel : BaseViewModel() {

    @JvmField val labelData = MutableLiveData<GroupLabel>()
    var selectedLabel: GroupLabel? = null
    @JvmField var labelName: String? = null
    @JvmField val labelListData = MutableLiveData<MutableList<GroupLabel>>()
    @JvmField var selectedIndex = 0
}
