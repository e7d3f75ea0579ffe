/*
 * One diamond gift record: the amount, the time, and the receiving user info.
 */
package com.lorrovia.zaky.module.bean

class GiveDiamondRecord {
    var amount = 0
    var createTime: Long = 0
    var userInfo: UserInfoBean? = null
}
