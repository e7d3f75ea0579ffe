/*
 * Wraps a GiftEventRecord as a GiftEvent2 for a Channel, adding a settable room and a flag for
 * normal-channel combos.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord

@Keep
class GiftEvent(
    val giftEventRecord: GiftEventRecord,
    channel: Channel
) : GiftEvent2(channel) {
    var room: ChatRoom? = null
    var isNormalChannelCombo = false
}
