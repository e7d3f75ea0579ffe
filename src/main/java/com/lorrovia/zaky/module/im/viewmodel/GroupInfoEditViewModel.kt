/*
 * Holds the state of the group edit form. Description and announcement start as empty strings,
 * while name and label start with no value. The save and cancel events are for observers to act
 * on.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel

class GroupInfoEditViewModel : BaseViewModel() {
    @JvmField val labelData = MutableLiveData<GroupLabel>()
    val saveEvent = LiveEvent<Any>()
    val cancelEvent = LiveEvent<Any>()

    @JvmField val nameData = MutableLiveData<String>()
    @JvmField val descriptionData = MutableLiveData<String>("")
    @JvmField val announcementData = MutableLiveData<String>("")
}
