/*
 * Holds state for the group info screen. groupId is lateinit, so reading it before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import app.im.model.ReportData

class GroupInfoViewModel : BaseViewModel() {
    val actionData = MutableLiveData<ReportData?>()
    lateinit var groupId: String
    @JvmField var groupInfo: GroupInfo? = null

    var editable = false
}
