/*
 * A string score plus optional redeem items, each pairing a score with a diamond count.
 */
package com.lorrovia.zaky.module.bean

class ScoreRedeemInfo {

    var score: String = ""

    var redeemItemList: List<RedeemItem>? = null

    class RedeemItem {

        var redeemId: Int = 0
        var score: String = ""
        var diamond: Long = 0
    }
}
