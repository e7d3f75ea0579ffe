/*
 * Gson maps the BD invite home response, with the caller's BD status and the list of dividend
 * tiers.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

data class BDInviteMainBean(
    // BD状态（1为BD）
    @SerializedName("bdStatus")
    private val bdStatus: Int,
    // 分成配置
    @SerializedName("dividendsDatailList")
    val dividends: List<BDInviteDividendBean>
) {
    /**
     * Callers read bdStatus only through this flag; any value other than 1 gives false.
     */
    val isBD: Boolean
        get() = bdStatus == 1
}
