/*
 * Chat room tag kinds, each with an integer value. For Gson, each constant's serialized name is
 * that same number as a string, such as "6" for AUCTION.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

enum class ChatRoomTag(val value: Int) {

    @SerializedName("0")
    NORMAL(0),

    @SerializedName("1")
    SHOW(1),

    @SerializedName("2")
    MARRIED(2),

    @SerializedName("3")
    VIDEO(3),

    @SerializedName("6")
    AUCTION(6),

    @SerializedName("7")
    GUEST_WORD_GAME(7)
}
