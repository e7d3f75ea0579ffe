/*
 * Holds one ranking row whose subject may be a user, a room (JSON key chatRoom) or a family. The
 * avatar and name getters take the first non-null subject in the order user, room, family, so a
 * row with both user and room shows the user. If all three are null, they fall back to Uri.EMPTY
 * and "-".
 */
package com.lorrovia.zaky.module.bean.ranking

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import util.AvatarUrls

data class RankingData(
    val ranking: Int = 0,
    val user: UserInfoBean? = null,
    @SerializedName("chatRoom")
    val room: ChatRoom? = null,
    val family: FamilyBean? = null,
    val count: Long? = null
) : Model() {

    val avatar: Uri
        get() {
            when {
                user != null -> return AvatarUrls.toUri(user.icon)
                // For a room, the avatar comes from its background URL rather than an icon.
                room != null -> return AvatarUrls.toUri(room.bgUrl)
                family != null -> return AvatarUrls.toUri(family.icon)
            }
            return Uri.EMPTY
        }

    val name: String
        get() {
            when {
                user != null -> return user.name
                room != null -> return room.name
                family != null -> return family.name
            }
            return "-"
        }

    companion object {
        fun testInstance(
            ranking: Int,
            user: UserInfoBean? = null,
            room: ChatRoom? = null,
            family: FamilyBean? = null,
            count: Long = 0L
        ): RankingData {
            // Unlike the constructor, whose count defaults to null, this helper passes 0L unless
            // told otherwise.
            return RankingData(ranking, user, room, family, count)
        }
    }
}
