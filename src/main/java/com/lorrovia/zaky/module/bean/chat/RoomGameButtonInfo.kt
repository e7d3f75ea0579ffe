package com.lorrovia.zaky.module.bean.chat

/**
 *  Data Class 内部会自动生成 equals, hashCode 方法
 */
data class RoomGameButtonInfo(
    val id: Long = 0,
    val type: Int?,
    private val fullScreen: Int = 1, // 是否全屏
    val h5Url: String = "", // 游戏的网页地址
    val materialUrl: String = "", //  游戏的配图
    val title: String = "",
    val resourceUrl: String? = null
) {
    /**
     * Only the value 1 means full screen; any other value does not. Defaults to 1.
     */
    fun isFullScreen(): Boolean {
        return fullScreen == 1
    }
}
