/*
 * Parcelable currency enum with numeric type codes. Gson maps each currency from the string form
 * of its code, such as "1" to DIAMOND.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import androidx.annotation.Keep

import app.resources2.DrawableIds

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class CurrencyType(val type: Int) : Parcelable {
    @SerializedName("-1")
    UNDEFINE(-1),

    @SerializedName("0")
    COIN(0),

    @SerializedName("1")
    DIAMOND(1),

    @SerializedName("2")
    RED_DIAMOND(2);

    /**
     * Picks a small icon drawable for each currency; UNDEFINE falls back to the coin icon.
     */
    val iconSmallRes: Int
        get() = when (this) {
            COIN -> DrawableIds.icon_18_coin
            DIAMOND -> DrawableIds.diamond
            RED_DIAMOND -> DrawableIds.icon_reddias_16
            else -> DrawableIds.icon_18_coin
        }
}
