/*
 * Parcelable chest prize whose constructor defaults let it be built with no arguments.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CommonChestPrizeItem(//奖励图片
    var icon: String = "",
    var title: String = "",
    var prizeType: Int = 0,
    var prizeNumber: Int = 0
) : Parcelable
