/*
 * Holds the state of choosing a chat room layout, with no logic of its own: callers fill
 * layoutsLiveData, track the selected and pending layouts, and post close, enter, exit and Int
 * error-code events through the SingleEventLiveData holders.
 */
package com.lorrovia.zaky.module.room.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout

class ChatRoomLayoutViewModel : BaseViewModel() {

    lateinit var layoutName: String

    @JvmField var selectedLayout: ChatRoomLayout? = null

    @JvmField var pendingLayout: ChatRoomLayout? = null

    @JvmField val layoutsLiveData: MutableLiveData<List<ChatRoomLayout>> = MutableLiveData()

    /**
     * Starts at -1, outside any list position.
     */
    @JvmField var selectedIndex = -1

    @JvmField val refreshLiveData = MutableLiveData<Void>()

    @JvmField val closeLiveData = SingleEventLiveData<Void>()

    @JvmField val enterRoomLiveData = SingleEventLiveData<ChatRoomLayout>()

    @JvmField val exitRoomLiveData = SingleEventLiveData<ChatRoomLayout>()

    val errorCodeLiveData = SingleEventLiveData<Int>()
}
