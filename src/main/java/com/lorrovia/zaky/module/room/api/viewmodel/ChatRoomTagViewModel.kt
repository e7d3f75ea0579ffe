/*
 * ViewModel that holds one observable ChatRoomLabelBean, empty until a caller sets a value on
 * tagLabels.
 */
package com.lorrovia.zaky.module.room.api.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomLabelBean

class ChatRoomTagViewModel : BaseViewModel() {
  val tagLabels: MutableLiveData<ChatRoomLabelBean> = MutableLiveData()
}
