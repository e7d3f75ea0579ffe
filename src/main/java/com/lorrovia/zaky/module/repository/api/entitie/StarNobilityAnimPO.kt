/*
 * Room entity storing a timestamp per id, user and channel.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(primaryKeys = ["id", "userId", "channelId"])
data class StarNobilityAnimPO(
    val id: Long,
    val userId: Long,//当前用户id
    val channelId: String,
    var time: Long,//时间
) {

    /**
     * True once more than 180000 ms (3 × 60 × 1000) have passed since time.
     */
    fun isTimeout(): Boolean {
        return System.currentTimeMillis() - time > 3 * 60 * 1000
    }
}
