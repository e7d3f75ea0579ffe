/*
 * Parcelable monthly birth state in which nowDate defaults to the time the object was built, so
 * isTodayBirthDay compares nextFreshTime with that moment.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import app.core.util.TimeUtils

import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyMonthlyBirthDetail(
        var createTime: Long = 0,

        var familyCreatedTime: Long = 0,

        var fresh: Boolean = false,

        var month: Int = 0,

        var nextFreshTime: Long = 0,

        var nowDate: Long = System.currentTimeMillis()
) : Parcelable {
    fun isTodayBirthDay() = TimeUtils.isSameDay(nextFreshTime, nowDate)

    /**
     * Zero, the default, or any negative value counts as not set.
     */
    fun hadSetupBirth() = familyCreatedTime > 0
}
