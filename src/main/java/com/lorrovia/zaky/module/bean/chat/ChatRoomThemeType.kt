package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 麦位服务端传回来的类型定义
 */
enum class ChatRoomThemeType(value: Int) {
    /**
     * 8数麦位
     */
    @SerializedName("0")
    NORMAL_8(0),

    /**
     * 展示
     */
    @SerializedName("1")
    SHOW(1),

    /**
     * 结婚
     */
    @SerializedName("2")
    MARRIED(2),

    /**
     * 带视频
     */
    @SerializedName("3")
    VIDEO(3),

    /**
     * PK
     */
    @SerializedName("4")
    PK(4),

    /**
     * 5数麦位
     */
    @SerializedName("5")
    NORMAL_5(5),

    /**
     * 拍卖
     */
    @SerializedName("6")
    AUCTION(6),

    /**
     * 猜词游戏
     */
    @SerializedName("7")
    GUESS_WORD_GAME(7),

    /**
     * 游戏麦位
     */
    @SerializedName("8")
    GAME(8),
}
