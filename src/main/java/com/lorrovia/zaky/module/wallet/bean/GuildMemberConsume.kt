/*
 * Pairs a user with their family role, this-month consume total and an Int list id.
 */
package com.lorrovia.zaky.module.wallet.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
data class GuildMemberConsume(
    val user: UserInfoBean,
    val thisMonthConsume: Long,
    val role: FamilyBean.FamilyRole,
    val listId: Int,
)
