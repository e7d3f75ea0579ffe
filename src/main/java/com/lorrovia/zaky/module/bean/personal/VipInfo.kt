/*
 * Holds a user's VIP level, expiry and invisibility flags, and derives from them the level's badge
 * colour, icon, animation asset URIs and which privileges are unlocked. isVip is the gate for most
 * of this: it fails once expireTime has passed, and otherwise needs a level in LEVEL_RANGE. Each
 * privilege check pairs isVip with a minimum level from the companion. The invisibility flags
 * count as on only when their value is 1, so the default -1 reads as off.
 */
package com.lorrovia.zaky.module.bean.personal

import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import assets.uri
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize
import app.resources2.DrawableIds

@Parcelize
data class VipInfo(
    //vip等级
    var level: Int = 0,
    val expireTime: Long? = null,
    val leftValidity: Int = 0,
    //隐身
    val rankingInvisible: Int = -1,
    //隐身
    val roomInvisible: Int = -1

) : Model(), Parcelable {

    @ColorInt
    fun color(): Int? {
        // Levels outside 1..7 give null without parsing anything, and expiry is not checked, so an
        // expired VIP still gets a colour.
        return when (level) {
            1 -> "#798B8B"
            2->"#7988AC"
            3->"#A1874D"
            4->"#0044F1"
            5->"#1F6207"
            6->"#941010"
            7->"#F46700"
            else-> null
        }?.let { Color.parseColor(it) }
    }

    @DrawableRes
    fun iconResId(): Int? {
        // Like color(), this ignores expiry and returns null for any level outside 1..7.
        return when (level) {
            1 -> DrawableIds.ico_vip_marking_vip1
            2->DrawableIds.ico_vip_marking_vip2
            3->DrawableIds.ico_vip_marking_vip3
            4->DrawableIds.ico_vip_marking_vip4
            5->DrawableIds.ico_vip_marking_vip5
            6->DrawableIds.ico_vip_marking_vip6
            7->DrawableIds.ico_vip_marking_vip7
            else-> null
        }
    }

    /**
     * For an unexpired level 3 this yields svga/vip/coming_vip3.svga; once expired or out of range
     * it yields null.
     */
    val comingSvgaUri: Uri? get() = when(isVip() && level in LEVEL_RANGE) {
        true -> "svga/vip/coming_vip$level.svga".uri
        else -> null
    }

    val markingSvgaUri: Uri? get() = when(isVip() && level in LEVEL_RANGE) {
        true -> "svga/vip/marking_vip$level.svga".uri
        else -> null
    }

    val nameCardSvgaUri: Uri? get() = when(isVip() && level in LEVEL_RANGE) {
        true -> "svga/vip/namecard_vip$level.svga".uri
        else -> null
    }

    /**
     * Goes through hasEntryNotice, so levels 1 to 3 get null even while their VIP is active.
     */
    val noticeSvgaUri: Uri? get() = when(hasEntryNotice()) {
        true -> "svga/vip/notice_vip$level.svga".uri
        else -> null
    }

    /**
     * A null expireTime means the VIP never expires; a time equal to now still passes, since only
     * a strictly earlier time fails.
     */
    fun isVip(): Boolean {
        expireTime?.let {
            if (it < System.currentTimeMillis()) return false
        }
        return level in LEVEL_RANGE
    }

    /**
     * 设置隐身榜单
     */

    fun isRankingInvisibleSetupAble(): Boolean {
        // Only levels 6 and 7 qualify.
        return isVip() && level >= RANKING_INDIVISIBLES_LEVEL_LIMIT
    }

    /**
     * 是否隐身榜单
     */
    val isRankingInvisible: Boolean get() = rankingInvisible == 1

    /**
     * 设置隐身房间
     */
    val isRoomInvisibleSetupAble: Boolean get() = isVip() && level >= ROOM_INDIVISIBLES_LEVEL_LIMIT

    /**
     * 隐身房间
     */
    val isRoomInvisible: Boolean get() = roomInvisible == 1

    /**
     * 入场广播
     */
    fun hasEntryNotice(): Boolean = isVip() && level >= ENTRY_NOTICE_LEVEL_LIMIT

    /**
     * 禁言权限
     */
    val isBlackInRoomAble: Boolean get() = isVip() && level >= ROOM_BAN_UNABLE_LEVEL_LIMIT

    /**
     * 自由加入房间
     */
    val isLockRoomAble: Boolean get() = isVip() && level >= LOCK_ROOM_LEVEL_LIMIT

    /**
     * 防踢出房间
     */
    val isForbidKickOutRoom: Boolean get() = isVip() && level >= ROOM_KICK_OUT_UNABLE_LEVEL_LIMIT

    /**
     * 看访客
     */
    val isVisitorVisible: Boolean get() = isVip() && level >= VISITOR_VISIBLE_LEVEL_LIMIT

    /**
     * Returns a hex string rather than a parsed colour, falls back to white instead of null, and
     * ignores expiry.
     */
    fun miniProfileBgColor(): String = when(level) {
        1 -> "#D4FFF9"
        2->"#D2F2FA"
        3->"#D7BCAD"
        4->"#1658B4"
        5->"#15859A"
        6->"#E22B8B"
        7->"#FFD337"
        else-> "#ffffff"
    }

    companion object {

        //隐身排行榜 等级
        const val RANKING_INDIVISIBLES_LEVEL_LIMIT = 6

        //隐身房间 等级
        const val ROOM_INDIVISIBLES_LEVEL_LIMIT = 7

        // 入场通知
        const val ENTRY_NOTICE_LEVEL_LIMIT = 4

        // 禁言权限
        const val ROOM_BAN_UNABLE_LEVEL_LIMIT = 5

        // 自由加入房间
        const val LOCK_ROOM_LEVEL_LIMIT = 1

        // 防踢出房间
        const val ROOM_KICK_OUT_UNABLE_LEVEL_LIMIT = 5

        // 看访客
        const val VISITOR_VISIBLE_LEVEL_LIMIT = 2

        /**
         * Picks a random level in 1..7, expires a day after creation, and sets both invisibility
         * flags to 0 (off).
         */
        @JvmStatic
        fun testInstance(): VipInfo {
            val l = LEVEL_RANGE.random()
            // 一天后过期
            return VipInfo(l, System.currentTimeMillis() + 86400000, rankingInvisible = 0, roomInvisible = 0)
        }
    }
}

/**
 * Shared by isVip, the URI getters and testInstance; the when tables above list levels 1 to 7 on
 * their own and do not read this range.
 */
private val LEVEL_RANGE = 1..7
