/*
 * Pairs a user with a score, which is kept as nullable text.
 */
package com.lorrovia.zaky.module.bean

class GuildSummaryAnchorItem {
    var userVo: UserInfoBean? = null
    var score: String? = null
}
