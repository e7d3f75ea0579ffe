/*
 * Gson maps the JSON strings "0", "1" and "10" to these states, matching value.
 */
package com.lorrovia.zaky.module.bean.chat.auction

import com.google.gson.annotations.SerializedName

enum class AuctionStatus(val value: Int) {
    @SerializedName("0")
    NORMAL(0), // 正式数据

    @SerializedName("1")
    START(1), // 拍卖中

    @SerializedName("10")
    END(10),    // 无拍卖
}
