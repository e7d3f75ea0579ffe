/*
 * Parcelable result with the cpUserId, its ring gifts, current and target intimacy and the userId;
 * Parcelize generates the parcel code.
 */
package com.lorrovia.zaky.module.bean.personal

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import kotlinx.parcelize.Parcelize

@Parcelize
data class CpStatusResult(
    val cpUserId: Long,
    val ringGifts: List<ChatRoomGift>,
    val intimacy: Long,
    val targetIntimacy: Long,
    val userId: Long
) : Parcelable
