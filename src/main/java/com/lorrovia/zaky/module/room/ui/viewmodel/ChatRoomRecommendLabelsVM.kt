/*
 * Holds a list of label strings and a one-shot event that carries a single label string.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomRecommendLabelsVM : BaseViewModel() {
    val data = MutableLiveData<List<String>>()
    val event = LiveEvent<String>()
}
