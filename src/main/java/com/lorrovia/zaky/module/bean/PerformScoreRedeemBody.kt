/*
 * Wraps the integer redeemId of a score redemption to perform.
 */
package com.lorrovia.zaky.module.bean

class PerformScoreRedeemBody(
    var redeemId: Int
) {
}
