package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData as u_2
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomInfoDialog {
    /**
     * The view model nests inside the dialog class, which has no other members.
     */
    class ChatRoomInfoDialogViewModel : BaseViewModel() {
        val stickerRoomItem = u_2<List<StickerItem>>()
        val hotList = u_2<ArrayList<StickerItem>>()
    }

}
