/*
 * One lottery prize, as a Model: name, icon, price, count and an optional cash-back.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.chat.LuckyCashBack

data class LotteryInfo(
        val giftName: String,
        val icon: String,
        val price: Int,
        val prizeNumber: Int,
        val cashBack: LuckyCashBack?
): Model()
