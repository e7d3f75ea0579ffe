/*
 * Parcelable prize record that Gson fills from JSON, reading pointsNum into point and createTime
 * into time.
 */
package com.lorrovia.zaky.module.bean.dreamplanet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DreamPlanetPrize(
    val id: Int,
    val title: String,
    val icon: String,
    val description: String,
    val prizeNumber: Int,
    val prizeType: String,
    val prizeValue: String,
    val iconFrame : String,
    @SerializedName("pointsNum") val point: Int,
    @SerializedName("createTime") val time: Long
) : Parcelable{
    /**
     * True only for the exact string "1"; values such as "01" or " 1" give false.
     */
    fun isSuper(): Boolean {
        return iconFrame == "1"
    }
}
