/*
 * Immutable leader flag plus a guild id, which default to false and 0.
 */
package com.lorrovia.zaky.module.bean

data class IsGuildLeader(
    val isGuildLeader: Boolean = false,
    val guildId: Long = 0L
)
