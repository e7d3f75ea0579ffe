/*
 * Stores a chat bubble stamped with the monotonic elapsed-realtime clock so needUpdate can report
 * staleness.
 */
package com.lorrovia.zaky.module.bean

import android.os.SystemClock
import com.lorrovia.zaky.module.bean.chat.ChatBubble

private const val UPDATE_TIME = 30 * 60 * 1000

class UserExtraInfo {
    var chatBubble: ChatBubble? = null
    var time: Long = 0


    fun initTimeout() {
        time = SystemClock.elapsedRealtime()
    }

    fun needUpdate(): Boolean {
        val current = SystemClock.elapsedRealtime()
        val offset = current - time
        // Zero or negative offsets also count as stale; a stamp taken 10 minutes ago gives 600,000
        // ms and returns false.
        if(offset <= 0 || offset >= UPDATE_TIME) {
            return true
        }
        return false
    }
}
