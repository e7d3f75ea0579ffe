/*
 * Holds four consumption totals as Int: today, yesterday, this month and last month.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep

@Keep
data class CalviDorConsume(
    val todayConsume: Int,
    val yesterdayConsume: Int,
    val thisMonthConsume: Int,
    val lastMonthConsume: Int
)
