/*
 * Parcelable medal whose helpers interpret nullable type, usage and remaining-time codes, giving
 * null a fixed fallback.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class UserMedal(
        private var medalType: Int?,
        var id: Long?,
        var medalId: Long?,
        var name: String?,
        var icon: String?,
        var svgaIcon: String?,
        var usedFlag: Int?,
        private var remainingTime: Int?,
        var maxIcon: String?,
        var description: String?,
        var iconList: List<LevelItem>?,
        var currentRate: Int?,
        var lockStatus: Int?,
        var threshold: Int?
) : Parcelable {

    fun isTypeAchievement(): Boolean {
        return 1 == medalType
    }

    fun isUsedButNotUsing(): Boolean {
        // usedFlag 0 or 2 qualifies; null or any other value makes both this and isUsing false.
        return 0 == usedFlag || 2 == usedFlag
    }

    fun isUsing(): Boolean {
        return 1 == usedFlag
    }

    fun getRemainingTime(): Int {
        return remainingTime ?: 0
    }

    fun isRemainEnable(): Boolean {
        // Null maps to -1 and gives false, while 0 or more gives true, unlike getRemainingTime,
        // which reports null as 0.
        return (remainingTime ?: -1) >= 0
    }

    @Parcelize
    class LevelItem(var icon: String? = null) : Parcelable
}
