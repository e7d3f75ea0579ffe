/*
 * One diamond ledger row that Gson maps from explicitly named JSON fields; consumeType separates
 * income from spending.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

class DiamondHistoryItem {
    @SerializedName("id")
    var id = 0L

    @SerializedName("consumeType")
    var consumeType = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("createTime")
    var createTime = 0L

    @SerializedName("product")
    var product: SkuBean? = null

    @SerializedName("totalPrice")
    var totalPrice: String? = null

    /**
     * True only when consumeType is 1; 2 and any other value count as not income.
     */
    val isIncome: Boolean
        get() = consumeType == CONSUME_TYPE_IN

    //1收入,2支出
    companion object {
        const val CONSUME_TYPE_IN = 1
        const val CONSUME_TYPE_OUT = 2
    }
}
