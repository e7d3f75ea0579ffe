/*
 * Gson maps the caller's invite summary, with level, invite and valid-guild totals, share scale,
 * and current and last-month dividends.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

/**
 * Salary, scale and dividend amounts are kept as the strings received, and nothing here parses
 * them as numbers.
 */
data class BDInviteMyInviteMainBean(
    @SerializedName("level")
    val level: Int,
    @SerializedName("totalInviteCount")
    val totalInviteCount: Int,
    @SerializedName("totalSalary")
    val totalSalary:String,
    //总有效公会
    @SerializedName("totalValidCount")
    val totalValidCount: Int,
    @SerializedName("scale")
    val scale: String,
    @SerializedName("currentDividends")
    val currentDividends: String,
    @SerializedName("lastMonthDividends")
    val lastMonthDividends: String
)
