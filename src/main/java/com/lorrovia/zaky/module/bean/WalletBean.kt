package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Balances default to zero; score is a string starting at "0", not a number.
 */
@Parcelize
class WalletBean() :
    Parcelable {
    /**
     * 当前余额
     */
    var score = "0"



    /**
     * 金币
     */
    var coinsCount: Long = 0

    /**
     * 红钻
     */
    var redDiamondCount: Long = 0

    /**
     * 钻石
     */
    var diamondCount: Long = 0

    /**
     * 用户id
     */
    var userId: Long = 0
}
