/*
 * Holds salary and withdraw amounts as strings, for current and last month.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep

@Keep
data class CalviDorMemberSummary(
    val currentMonthSalary: String,
    val lastMonthSalary: String,
    val currentMonthWithdraw: String,
    val lastMonthWithdraw: String,
)
