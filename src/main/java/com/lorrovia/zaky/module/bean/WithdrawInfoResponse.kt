/*
 * Withdraw info: score, user and a list of withdraw options, all nullable.
 */
package com.lorrovia.zaky.module.bean

class WithdrawInfoResponse {
    var score: String? = null
    var userVo: UserInfoBean? = null
    var withdrawVoList: List<WithdrawItem?>? = null
}
