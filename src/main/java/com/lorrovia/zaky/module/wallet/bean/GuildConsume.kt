/*
 * Pairs a family with its this-month consume total and a list id.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.FamilyBean

@Keep
data class GuildConsume(
    val family: FamilyBean,
    val thisMonthConsume: Long,
    val listId: Long,
)
