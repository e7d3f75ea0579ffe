package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间宝箱列表响应
 */
@Parcelize
class ChatRoomChestListResult(
    var consumeTotal: Long?,
    val rewards: List<ChatRoomChestItem>?,
) : Parcelable
