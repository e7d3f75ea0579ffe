/*
 * Layout of one chat room seat, read from JSON: its index as position, x, y, width and height, an
 * optional sound-wave style, and whether to show the user name.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

data class ChatRoomSeatStyle(
    @SerializedName("index")
    val position: Int,
    @SerializedName("x")
    val x: Int,
    @SerializedName("y")
    val y: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("soundWaves")
    val waves: UserWaves?,
    @SerializedName("showUserName")
    var showUserName: Boolean = false
)
