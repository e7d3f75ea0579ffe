/*
 * Describes a chat room theme made of a seat area, a video area and a mini-game area. The seats
 * getter rewrites each style's showUserName on every read. For GAME seats, the game getter parses
 * its value from the seats' extras instead of using the stored field. defaultTheme builds a grid
 * of four or eight seats.
 */
package com.lorrovia.zaky.module.bean.chat

import app.core.util.JsonUtils

/**
 * 房间主题配置
 */
class ChatRoomTheme {
    /**
     * 是否是预设配置
     */
    var preview: Boolean = false

    /**
     * 麦位相关配置
     */
    var seats: ChatRoomThemeSeat? = null
        get() {
            // Runs on every read and changes the shared style objects: names are hidden for
            // GUESS_WORD_GAME and GAME and shown for any other type, null included.
            field?.styles?.forEach { style ->
                style.showUserName = !listOf(
                    ChatRoomThemeType.GUESS_WORD_GAME, ChatRoomThemeType.GAME
                ).contains(field?.type)
            }
            return field
        }

    /**
     * 播放视频的配置
     */
    var video: ChatRoomThemeVideo? = null

    /**
     * 小游戏配置
     */
    var game: ChatRoomThemeGame? = null
        get() {
            // For GAME seats the stored game value is ignored, and a new object is parsed from the
            // "game" key of extras on each read.
            return if (seats?.type == ChatRoomThemeType.GAME) {
                val json = JsonUtils.parseJsonElement(seats?.extras)?.getAsJsonObject()
                val gameJson = if (json != null && json.has("game")) json.getAsJsonObject("game") else null
                JsonUtils.fromJson(ChatRoomThemeGame::class.java, gameJson.toString()) as ChatRoomThemeGame?
            } else field
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ChatRoomTheme::class.java) {
            return false
        }

        other as ChatRoomTheme
        if (preview != other.preview) {
            return false
        }
        if (seats != other.seats) {
            return false
        }
        if (video != other.video) {
            return false
        }
        // game is not compared, so themes that differ only in game are equal.
        return true
    }

    override fun hashCode(): Int {
        // Only preview is hashed, and equals requires it to match, so equal themes share a hash
        // code.
        return (preview.hashCode())
    }


    companion object {
        /**
         * 默认房间主题的配置
         * @param seatCount 麦位数量
         */
        @JvmStatic
        fun defaultTheme(seatCount: Int): ChatRoomTheme {
            val theme = ChatRoomTheme()

            val styles = listOf(
                ChatRoomSeatStyle(1, 32, 17, 52, 52, null),
                ChatRoomSeatStyle(2, 118, 17, 52, 52, null),
                ChatRoomSeatStyle(3, 205, 17, 52, 52, null),
                ChatRoomSeatStyle(4, 291, 17, 52, 52, null),

                ChatRoomSeatStyle(5, 32, 103, 52, 52, null),
                ChatRoomSeatStyle(6, 118, 103, 52, 52, null),
                ChatRoomSeatStyle(7, 205, 103, 52, 52, null),
                ChatRoomSeatStyle(8, 291, 103, 52, 52, null),
            )

            // 根据麦位数量，选择对应的 type
            val type = if (seatCount > 4) ChatRoomThemeType.NORMAL_8 else ChatRoomThemeType.NORMAL_5

            // 实际的麦位 style
            val seatStyles = if (seatCount > 4) styles else styles.subList(0, 4)
            // Example: seatCount 5 gives NORMAL_8 with all eight 52x52 styles in rows at y 17 and
            // 103, while seatCount 4 or less gives NORMAL_5 with only the first row.
            theme.seats = ChatRoomThemeSeat(
                type = type,
                width = 375,
                height = 186,
                offsetX = 0,
                offsetY = 0,
                bgUrl = null,
                styles = seatStyles
            )

            return theme
        }
    }
}
