/*
 * Roulette bet kinds that Gson reads and writes as the strings 1 and 2, matching value.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

enum class RouletteBetType(val value: Int) {
    @SerializedName("1")
    DIAMOND(1),
    @SerializedName("2")
    GIFT(2)
}
