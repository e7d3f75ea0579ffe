/*
 * One gift record with name, diamond count, creation time and list id.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep

@Keep
data class GuildBroadcastGiftRecord(
    val giftName: String,
    val diamondCount: Int,
    val createTime: Long,
    val listId: Long,
)
