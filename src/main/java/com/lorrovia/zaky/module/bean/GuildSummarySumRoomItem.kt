/*
 * Room-level summary: a nullable room id and name plus the room's consumption totals.
 */
package com.lorrovia.zaky.module.bean

class GuildSummarySumRoomItem {
    var roomId: Long? = null
    var roomName: String? = null
    var consumeRep: GuildConsumeRep? = null
}
