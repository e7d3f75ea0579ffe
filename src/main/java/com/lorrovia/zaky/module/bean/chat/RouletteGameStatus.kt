/*
 * Game states that are read from the string codes "0" to "4". The value field repeats each code as
 * an Int, and @Keep protects these names from shrinking.
 */
package com.lorrovia.zaky.module.bean.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class RouletteGameStatus(val value: Int) {
    @SerializedName("0")
    LAUNCH(0),
    @SerializedName("1")
    JOIN(1),
    @SerializedName("2")
    START(2),
    @SerializedName("3")
    OVER(3),
    @SerializedName("4")
    CANCEL(4);
}
