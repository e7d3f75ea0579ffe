/*
 * Parcelable enum of prop kinds; Gson writes and reads each constant as the string of its number,
 * and value holds the same number as an Int.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PropsType(val value: Int) : Parcelable {
    @SerializedName("0")
    DEFAULT(0),
    @SerializedName("1")
    CHEST(1),
    @SerializedName("2")
    GIFT(2),
    @SerializedName("3")
    NEW_USER_GIFT(3),
    @SerializedName("4")
    DISCOUNT_COUPON(4),
    @SerializedName("5")
    RED_PACKET(5);

}
