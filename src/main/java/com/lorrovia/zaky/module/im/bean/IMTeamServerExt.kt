package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep

/**==
 * 功能描述:群自定义功能扩展
 * ==*/
@Keep
data class IMTeamServerExt(
    val type: Int,
    var announcement: IMTeamServerExtAnnouncement? = null,
)
