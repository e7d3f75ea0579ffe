/*
 * Wraps a GlobalNotice as a GiftEvent2 so it travels on a Channel.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.chat.GlobalNotice

@Keep
class GlobalNoticeEvent(val globalNotice: GlobalNotice, channel: Channel): GiftEvent2(channel) {

}
