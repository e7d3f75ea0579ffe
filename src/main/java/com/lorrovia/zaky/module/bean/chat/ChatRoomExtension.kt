/*
 * Member chat-room extras carrying a cache stamp: initTimeout records elapsed time and needUpdate
 * checks its age.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.SystemClock
import com.lorrovia.zaky.module.bean.personal.OfficialVerify

data class ChatRoomExtension(
    val mount: ChatRoomMount?,
    val roomBubble: ChatRoomBubble?,
    /**
     * 用户勋章列表
     */
    val medalInfos: List<OfficialVerify>?,
) {

    var time: Long = 0L
    fun initTimeout() {
        time = SystemClock.elapsedRealtime()
    }

    fun needUpdate(): Boolean {
        val cacheTime = SystemClock.elapsedRealtime() - time
        // An age of zero or less, or of at least 30 minutes, counts as stale.
        return cacheTime <= 0L || cacheTime >= UPDATE_TIME
    }
}

/**
 * 30 * 60 * 1000 = 1,800,000 ms.
 */
private const val UPDATE_TIME = 30 * 60 * 1000
