/*
 * Holds a ranking type plus its user avatar strings and reads the top three avatars by position.
 */
package com.lorrovia.zaky.module.bean.chat

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

/**
 * Data Class 内部会自动生成 equals, hashCode 方法
 */
@Immutable
data class RankingInfoItem(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("users")
    val users: List<String>? = null,
) {
    companion object {
        /**
         * Builds four sample items with only type set, so every avatar accessor on them returns
         * null.
         */
        fun testInstances(): List<RankingInfoItem> {
            return listOf(
                RankingInfoItem(3),
                RankingInfoItem(6),
                RankingInfoItem(4),
                RankingInfoItem(5),
            )
        }
    }

    /**
     * getOrNull gives null both when users is null and when the list is too short, e.g. a
     * two-entry list gives null for thirdUserAvatar.
     */
    fun topUserAvatar(): String? = users?.getOrNull(0)

    fun secondUserAvatar(): String? = users?.getOrNull(1)

    fun thirdUserAvatar(): String? = users?.getOrNull(2)

}
