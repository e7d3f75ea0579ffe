/*
 * Parcelable record of one gift send: recipient user ids, whether the gift comes from the bag, the
 * gift, count and price.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftGiveRequest(
    @JvmField val giveUserList: List<Long>,
    @JvmField val isBagGift: Boolean,
    @JvmField val gift: ChatRoomGift,
    @JvmField val count: Int,
    val price: Int
) : Parcelable
