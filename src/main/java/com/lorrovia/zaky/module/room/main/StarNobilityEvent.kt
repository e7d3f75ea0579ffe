/*
 * Wraps a user and an optional mount as a GiftEvent2 that has a two-step release check.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomMount

@Keep
class StarNobilityEvent(
    val user: UserInfoBean,
    val mount: ChatRoomMount?,
    channel: Channel
) : GiftEvent2(channel) {
    private var releaseCheckCount = 2
    /**
     * The counter is decremented before the check: 2 to 1 returns false, 1 to 0 returns true, and
     * later calls go negative and return false.
     */
    fun releaseAble() = --releaseCheckCount == 0
}
