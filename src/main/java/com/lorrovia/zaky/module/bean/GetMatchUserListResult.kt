/*
 * Version number plus a nullable list of UserInfoBean rows.
 */
package com.lorrovia.zaky.module.bean

class GetMatchUserListResult {
    var version: Long = 0
    var rows: List<UserInfoBean>? = null
}
