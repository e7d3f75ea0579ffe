/*
 * One withdraw option pairing an id with amount and score strings.
 */
package com.lorrovia.zaky.module.bean

class WithdrawItem {
    var id = 0L
    var amount: String = ""
    var score: String = ""
}
