/*
 * One chat-room list entry from Gson, pairing an optional room, read from "chatRoomVo", with two
 * optional banners.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.Model

data class ChatRoomListItemBean(
    @SerializedName("chatRoomVo")
    val chatRoom: ChatRoom?,
    val banner: BannerBean?,
    val famlyRecur: BannerBean?
) : Model()
