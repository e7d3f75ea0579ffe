package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 麦位相关配置
 */
data class ChatRoomThemeSeat(
    /**
     * 麦位ID
     */
    val id: Int = 0,
    /**
     * 麦位类型，1 为展示类型，2 为结婚类型 ...
     */
    var type: ChatRoomThemeType? = null,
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

    /**
     * 麦位的背景
     */
    val bgUrl: String?, // 可为空

    /**
     * 麦位的位置配置
     */
    @SerializedName("seatStyles") val styles: List<ChatRoomSeatStyle>,
    /**
     * 麦位的其他配置
     */
    @SerializedName("extras") val extras: String? = null, // 可为空
)
