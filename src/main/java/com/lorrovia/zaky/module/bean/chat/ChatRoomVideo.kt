/*
 * Holds the state of a video playing in a chat room, with status read from the stopFlag key.
 * updateWith decides whether incoming data should replace the current data, while equality ignores
 * status.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

/**
 * 聊天室播放视频的信息
 */
data class ChatRoomVideo(
    /**
     * 开启者的用户ID
     */
    @SerializedName("operateUserId") val userId: Long,
    /**
     * 播放视频的地址
     */
    val url: String,
    /**
     * 播放的进度
     */
    val progress: Int,
) : Model() {
    /**
     * 播放视频的状态
     */
    @SerializedName("stopFlag")
    var status = VideoStatus.None

    /**
     * 和新的数据做更新处理
     * @param video 新的数据
     * @return 是否更新了视频相关数据
     */
    fun updateWith(video: ChatRoomVideo): Boolean {
        // 如果聊天室现在正在播放的视频的开关不是当前人来操作，那就不显示新的视频弹窗
        if (video.userId != userId && video.status != VideoStatus.PLAY) {
            // Data from another user is accepted only when its status is PLAY.
            return false
        }

        // 如果新的链接和当前的不一致了，那就替换视频，重新播放
        if (video.url != url) {
            return true
        }

        // 如果新的播放进度和当前的不一致了，那就重新同步下播放进度
        if (video.progress != progress) {
            // Example: with the same user and url, a current progress of 10 and an incoming
            // progress of 20 returns true.
            return true
        }

        // 如果播放状态不一致了，那就重新更新新的状态
        if (video.status != status) {
            return true
        }

        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRoomVideo) return false

        if (userId != other.userId) return false
        if (url != other.url) return false
        if (progress != other.progress) return false

        // status is left out, so a change in status alone keeps the objects equal, although
        // updateWith still reports it.
        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + progress
        return result
    }
}
