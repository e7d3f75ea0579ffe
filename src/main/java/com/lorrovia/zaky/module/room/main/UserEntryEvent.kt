/*
 * Wraps a UserInfoBean as a GiftEvent2 so it can be sent on a Channel.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
class UserEntryEvent(
    val user: UserInfoBean,
    channel: Channel
) : GiftEvent2(channel) {

}
