/*
 * Matched user result with counts of total and remaining times.
 */
package com.lorrovia.zaky.module.bean

class FetchMatchUserResult {
    var targetUser: UserInfoBean? = null
    var totalTimes = 0
    var remainderTimes = 0
}
