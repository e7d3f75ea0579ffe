/*
 * Chat room ranking data. The users come from the JSON key rows or list, and diamond from
 * newCount. Period gives each ranking period an integer code.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

class ChatRoomRankingUserInfos : Model() {
    @SerializedName(value = "rows", alternate = ["list"])
    var list: List<UserInfo>? = null

    @SerializedName("newCount")
    var diamond: String = ""

    enum class Period(val value: Int) {
        Week(0), Day(1), Month(5);
    }
}
