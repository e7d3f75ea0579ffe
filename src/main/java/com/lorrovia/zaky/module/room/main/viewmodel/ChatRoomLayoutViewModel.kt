package com.lorrovia.zaky.module.room.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout

class ChatRoomLayoutViewModel : BaseViewModel() {

    lateinit var layoutName: String

    var selectedLayout: ChatRoomLayout? = null

    var pendingLayout: ChatRoomLayout? = null

    val layoutsLiveData: MutableLiveData<List<ChatRoomLayout>> = MutableLiveData()

    /**
     * Starts at -1, before any layout has been selected.
     */
    var selectedIndex = -1

    val refreshLiveData = MutableLiveData<Void>()

    /**
     * Fires once per close request. Void carries no value; observers only need the signal.
     */
    val closeLiveData = SingleEventLiveData<Void>()

    val enterRoomLiveData = SingleEventLiveData<ChatRoomLayout>()

    val exitRoomLiveData = SingleEventLiveData<ChatRoomLayout>()

    val errorCodeLiveData = SingleEventLiveData<Int>()
}
