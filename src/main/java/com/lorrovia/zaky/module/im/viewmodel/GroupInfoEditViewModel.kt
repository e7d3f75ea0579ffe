package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel

class GroupInfoEditViewModel : BaseViewModel() {
    val labelData = MutableLiveData<GroupLabel>()
    val saveEvent = LiveEvent<Any>()
    val cancelEvent = LiveEvent<Any>()

    /**
     * The name starts with no value, while description and announcement start as empty strings.
     */
    val nameData = MutableLiveData<String>()
    val descriptionData = MutableLiveData<String>("")
    val announcementData = MutableLiveData<String>("")
}
