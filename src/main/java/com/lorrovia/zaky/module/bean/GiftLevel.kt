/*
 * Six gift levels, each named by its digit for Gson and carrying the same number as its value.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

enum class GiftLevel(val value: Int){
    @SerializedName("1")
    LEVEL_1(1),
    @SerializedName("2")
    LEVEL_2(2),
    @SerializedName("3")
    LEVEL_3(3),
    @SerializedName("4")
    LEVEL_4(4),
    @SerializedName("5")
    LEVEL_5(5),
    @SerializedName("6")
    LEVEL_6(6)
}
