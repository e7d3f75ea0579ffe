/*
 * Gift label kinds, with Gson mapping the names "10" and "20" to the constants.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

enum class GiftLabel(val value: Int){
    @SerializedName("10")
    FESTIVAL(10),
    @SerializedName("20")
    LIMIT(20)
}
