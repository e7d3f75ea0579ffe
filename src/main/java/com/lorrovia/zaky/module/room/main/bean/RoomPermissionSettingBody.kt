/*
 * Request body that sends a channel's dice and chat limits as integers.
 */
package com.lorrovia.zaky.module.room.main.bean

import androidx.annotation.Keep

@Keep
class RoomPermissionSettingBody(
    val channelId: String,
    val diceLimit: Int,
    val chatLimit: Int
) {
}
