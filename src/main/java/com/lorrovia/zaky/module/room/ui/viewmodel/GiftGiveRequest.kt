package com.lorrovia.zaky.module.room.ui.viewmodel

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for passing through a Bundle; every field, gift included, must be parcelable.
 */
@Parcelize
data class GiftGiveRequest(
    val giveUserList: List<Long>,
    val isBagGift: Boolean,
    val gift: ChatRoomGift,
    val count: Int,
    val price: Int
) : Parcelable
