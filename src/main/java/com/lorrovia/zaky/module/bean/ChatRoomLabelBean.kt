/*
 * A Parcelable room tag that has a name and an optional theme type.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import kotlinx.parcelize.Parcelize

/**
 * 创建房间标签
 */
@Parcelize
class ChatRoomLabelBean(
        var tagName:String = "",
        var themeType: ChatRoomThemeType?=null
):Parcelable {
    /**
     * 是否为猜词游戏， 是的话，允许编辑后创建房间，也要上麦
     */
    fun isTakeMicAfterSet(): Boolean {
        // A null themeType or any other theme gives false.
        return ChatRoomThemeType.GUESS_WORD_GAME==themeType
    }
}
