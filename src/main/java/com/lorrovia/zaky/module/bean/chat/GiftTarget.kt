/*
 * Names who a gift goes to: one user, everyone on mic, or everyone in the room. Type reads its
 * JSON strings as constants, and getDisplayName turns the target into a label that uses the user
 * only for USER.
 */
package com.lorrovia.zaky.module.bean.chat

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean

import app.resources2.StringResources

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftTarget(val type: Type, val user: UserInfoBean? = null): Parcelable {

    enum class Type(val value: Int) {
        @SerializedName("-1") UNDEFINE(-1),
        @SerializedName("0") USER(0),
        @SerializedName("1") EVERY_ONE_ON_MIC(1),
        @SerializedName("2") EVERY_ONE_IN_ROOM(2);

        /**
         * Also true for UNDEFINE, since only USER counts as single.
         */
        fun isMultiUser(): Boolean {
            return this != USER
        }

        fun isAllOnMic(): Boolean {
            return this == EVERY_ONE_ON_MIC
        }

        fun isAllInRoom(): Boolean {
            return this == EVERY_ONE_IN_ROOM
        }
    }

    /**
     * Returns an empty string for UNDEFINE, or when the user or its name is null.
     */
    fun getDisplayName(context: Context): String {
        var s = ""
        when (type) {
            Type.USER -> s = user?.name ?: ""
            Type.EVERY_ONE_ON_MIC -> s = context.getString(StringResources.k_all_on_mic)
            Type.EVERY_ONE_IN_ROOM -> s = context.getString(StringResources.k_all)
            else -> {}
        }
        return s
    }
}
