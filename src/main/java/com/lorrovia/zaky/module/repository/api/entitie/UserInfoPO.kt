/*
 * Room entity of per-user counters and flags keyed by id and userId; they default to zero and
 * false.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(primaryKeys = ["id", "userId"])
data class UserInfoPO(
    var id: Long,
    var userId: Long,//当前用户id
    var tempSendCount: Int = 0,
    var isEverReceiveMsg: Boolean = false, //是否曾收到过消息
    var addImageReportTipsTime: Long = 0
)
