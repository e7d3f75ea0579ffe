/*
 * Ranking list kinds; each Gson name equals its constant name, so a renamed constant must keep its
 * SerializedName string.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

enum class RankingListEnum {
    @SerializedName("USER_CONSUME")
    USER_CONSUME,
    @SerializedName("USER_INCOME")
    USER_INCOME,
    @SerializedName("ROOM_CONSUME")
    ROOM_CONSUME,
    @SerializedName("FAMILY_CONSUME")
    FAMILY_CONSUME
}
