/*
 * Wraps NewCpEventData as a GiftEvent2 so it can be sent on a Channel.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.chat.NewCpEventData

@Keep
class NewCpEvent(
    val data: NewCpEventData,
    channel: Channel
) : GiftEvent2(channel) {

}
