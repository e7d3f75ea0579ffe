/*
 * Holds chat room background settings: a title, an optional wallpaper view model, and live layout
 * and background data for observers.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout

/**
 * 聊天室背景设置
 */
class ChatRoomBgViewModel : BaseViewModel() {
    var title = ""
    var wallPaperVM:ChatRoomWallPaperVM? = null

    @JvmField val layoutData = MutableLiveData<ChatRoomLayout>()

    val bgData = MutableLiveData<ChatRoomBgBean>()
}
