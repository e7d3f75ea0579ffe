package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 游戏麦位相关配置
 */
data class ChatRoomThemeGame(
    /**
     * 麦位的宽度
     */
    val width: Int = 375,
    /**
     * 麦位的高度
     */
    val height: Int = 240,
    /**
     * 距左边的偏移量
     */
    @SerializedName("x") val offsetX: Int = 0,
    /**
     * 距顶部的偏移量
     */
    @SerializedName("y") val offsetY: Int = 0,

    )
