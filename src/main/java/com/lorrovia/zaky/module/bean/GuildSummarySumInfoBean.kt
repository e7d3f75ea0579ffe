/*
 * Guild-level summary: a nullable id and name plus the guild's consumption totals.
 */
package com.lorrovia.zaky.module.bean

class GuildSummarySumInfoBean {
    var guildId: Long? = null
    var name: String? = null
    var consumeRep: GuildConsumeRep? = null
}
