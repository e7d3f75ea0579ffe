package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep

/**==
 * 功能描述: 群公告功能内容
 * ==*/
@Keep
data class IMTeamServerExtAnnouncement(
    val userId: String,
    val time: Long
)
