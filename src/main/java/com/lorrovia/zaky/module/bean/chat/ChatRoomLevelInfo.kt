/*
 * Carries a room's consumption totals, level and family as a Parcelable; each getter turns a null
 * field into 0.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.FamilyBean
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatRoomLevelInfo(
    private var consumeTotal: Long?,
    private var nextLevelConsumeTotal: Long?,
    private var roomLevel: Int?,
    var familyVo: FamilyBean?
) : Parcelable {
    fun getConsumeTotal(): Long {
        return consumeTotal ?: 0
    }

    fun getNextLevelConsumeTotal(): Long {
        return nextLevelConsumeTotal ?: 0
    }

    fun getLevel(): Int {
        return roomLevel ?: 0
    }
}
