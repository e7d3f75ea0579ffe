/*
 * Room chest entry that exposes nullable server fields through defaulted accessors, with level and
 * consume total defaulting to zero.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatRoomChestItem(
    private val receiveStatus: Int?,
    private val roomLevel: Int?,
    private val currentLevelConsumeTotal: Long?,
    var description: String?,
    var rewardProducts: List<CommonRewardBean>?
) : Parcelable {
    /**
     * Status 0 is openable and 1 is opened; null or any other value is neither.
     */
    val isOpenAble
        get() = receiveStatus == 0

    val isOpened
        get() = receiveStatus == 1

    fun getCurrentLevelConsumeTotal(): Long = currentLevelConsumeTotal ?: 0L

    val level
        get() = roomLevel ?: 0
}
