/*
 * Holds salary and withdraw amounts as strings for this month and last, plus the consumption
 * totals, with user and role allowed to be null.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
data class CalviDorInfo(
    val currentMonthSalary: String,
    val lastMonthSalary: String,
    val currentMonthWithdraw: String,
    val lastMonthWithdraw: String,
    val data: CalviDorConsume,
    val user: UserInfoBean?,
    val role: FamilyBean.FamilyRole?
)
