/*
 * Holds one chat user's data, read from JSON through Gson and passed between Android components as
 * a Parcelable. Equality and hashing cover the same fields, with the avatar array compared by
 * content, and a companion helper turns diamond counts into short labels.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserProfileDecor
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * class UserInfo
 * 用户信息
 */
@Parcelize
class UserInfo(
    val userId: Long,
    var online: Boolean = false,
    @SerializedName("newCount")
    var diamond: String? = "",
    var ranking: Int = 0,
    @SerializedName("role")
    @Expose(serialize = false)
    var chatRoomRole: ChatRoom.Role? = null,//聊天室角色
    var user: UserInfoBean? = null,
    val followRoomCount: Int = 0,
    val miniProfileCard: UserProfileDecor.ProfileGiftFrame? = null,
) : Model(), Parcelable {
    /**
     * Filled from the JSON key receiveGiftList but skipped by Parcelize, so it is null again after
     * the object is parceled and restored.
     */
    @IgnoredOnParcel
    @SerializedName("receiveGiftList")
    var receiveGiftRecords: List<GiftWallItem>? = null

    /**
     * Also left out of the Parcel, so it resets to null after parceling; equals and hashCode read
     * it by content, not by array identity.
     */
    @IgnoredOnParcel
    @Expose(serialize = false)
    var avatarLocation: IntArray? = null

    fun diamondString(): String? {
        return diamond
    }

    fun isOnline(): Boolean {
        return online
    }

    /**
     * Needs the exact same runtime class, so a subclass instance never equals a UserInfo;
     * miniProfileCard is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserInfo

        if (userId != other.userId) return false
        if (online != other.online) return false
        if (diamond != other.diamond) return false
        if (ranking != other.ranking) return false
        if (chatRoomRole != other.chatRoomRole) return false
        if (user != other.user) return false
        if (followRoomCount != other.followRoomCount) return false
        if (receiveGiftRecords != other.receiveGiftRecords) return false
        if (avatarLocation != null) {
            if (other.avatarLocation == null) return false
            if (!avatarLocation.contentEquals(other.avatarLocation)) return false
        } else if (other.avatarLocation != null) return false

        return true
    }

    /**
     * Folds the same fields as equals, so objects that compare equal hash equal; null fields add
     * 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + online.hashCode()
        result = 31 * result + (diamond?.hashCode() ?: 0)
        result = 31 * result + ranking
        result = 31 * result + (chatRoomRole?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + followRoomCount
        result = 31 * result + (receiveGiftRecords?.hashCode() ?: 0)
        result = 31 * result + (avatarLocation?.contentHashCode() ?: 0)
        return result
    }

    /**
     * Reads the nested bean's id, not the userId constructor value, and gives 0 when user is null.
     */
    fun userId(): Long {
        return user?.id ?: 0L
    }


    companion object {
        /**
         * US symbols keep a dot as the decimal separator on any device locale, and DOWN truncates
         * instead of rounding.
         */
        private val decimalFormat = DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US))
            .apply {
                roundingMode = RoundingMode.DOWN
            }

        /**
         * Counts above 999 are divided by 1000 and cut to one decimal: 1234 gives 1.2k, 1000 gives
         * 1.0k, while 999 stays 999.
         */
        fun diamondFormat(point: Long): String {
            return if (point > 999) {
                decimalFormat.format(point.div(1000f)) + "k"
            } else {
                point.toString()
            }
        }

        @JvmStatic
        fun testInstance(): UserInfo {
            return UserInfo(0, user = UserInfoBean.testInstance())
        }
    }

}
