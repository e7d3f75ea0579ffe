/*
 * Holds the size and x/y offset of the video area, with a default for each field.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 视频相关配置
 */
data class ChatRoomThemeVideo(
    /**
     * 视频的宽度
     */
    val width: Int = 375,
    /**
     * 视频的高度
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
) {
    /**
     * Because the setter is private, id can only be assigned from inside this class.
     */
    var id: Int = 0
        private set
}
