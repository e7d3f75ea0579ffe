/*
 * Holds the wallpaper screen's state as observable fields: the wallpaper list, a one-shot
 * selected-wallpaper event, a loading flag starting false, and an update flag that reset() clears
 * while firing resetEvent.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomBgBean

class ChatRoomWallPaperVM : BaseViewModel() {

    @JvmField val wallPaperList: MutableLiveData<List<ChatRoomBgBean>> = MutableLiveData<List<ChatRoomBgBean>>()

    /**
     * 更新会话壁纸
     */
    @JvmField val selectedWallPaper: SingleEventLiveData<ChatRoomBgBean> = SingleEventLiveData<ChatRoomBgBean>()

    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)


    @JvmField
    var isUpdating: Boolean = false

    fun reset() {
        // resetEvent carries Void, so null is the only payload it can send.
        resetEvent.setValue(null)
        isUpdating = false
    }

    val resetEvent: LiveEvent<Void> = LiveEvent<Void>()

}
