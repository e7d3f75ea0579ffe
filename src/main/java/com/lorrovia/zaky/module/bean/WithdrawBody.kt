/*
 * Withdrawal request body; every field is nullable and starts null.
 */
package com.lorrovia.zaky.module.bean

class WithdrawBody {
    var withdrawScore: String? = null
    var guildId: Long? = null
    var targetId: Long? = null
    var withdrawAmount: String? = null
}
