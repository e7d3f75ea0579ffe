package com.lorrovia.zaky.module.vip.bean

import androidx.annotation.Keep

/**
 * One VIP level on sale: its price in diamonds for the given number of days, and the validity
 * the user would hold after buying it.
 */
@Keep
data class VipStatusBean(
    val vipLevel: Int = 0,
    val price: Int = 0,
    val days: Int = 0,
    val leftValidity: Int = 0,
    val isPurchasable: Boolean = false
)
