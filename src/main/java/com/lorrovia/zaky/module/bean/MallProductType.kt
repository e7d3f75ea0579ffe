/*
 * Lists the mall product kinds, each with an integer value, and Gson maps the JSON strings "0" to
 * "7" onto them through SerializedName. Methods on a constant answer how the UI treats that kind:
 * its label from a Context, whether it can be given to another user, whether its preview needs an
 * avatar, and which classify tags show. AVATAR_FRAME passes every one of these checks.
 */
package com.lorrovia.zaky.module.bean

import android.content.Context
import app.resources2.StringResources
import com.google.gson.annotations.SerializedName

/**
 * 商城商品类型
 */
enum class MallProductType(val value: Int) {
    /**
     * Gson maps the string "0" to this constant, and each later constant follows the same pattern
     * up to "7".
     */
    @SerializedName("0")
    UNDEFINE(0),

    @SerializedName("1")
    AVATAR_FRAME(1),

    @SerializedName("2")
    MOUNT(2),

    @SerializedName("3")
    ROOM_BUBBLE(3),

    @SerializedName("4")
    CHAT_BUBBLE(4),

    @SerializedName("5")
    CHAT_BG(5),

    @SerializedName("6")
    WAVE(6),

    @SerializedName("7")
    PROFILE_EFFECT(7);

    /**
     * 获取商品名称
     */
    fun getGoodsName(context: Context): String {
        // CHAT_BG and UNDEFINE have no string resource here and fall to the else branch, which
        // returns the raw constant name, such as "CHAT_BG".
        return when (this) {
            AVATAR_FRAME -> context.getString(StringResources.k_avatar_frame)
            MOUNT -> context.getString(StringResources.k_vehicle)
            ROOM_BUBBLE -> context.getString(StringResources.k_room_bubble)
            CHAT_BUBBLE -> context.getString(StringResources.k_chat_bubble)
            WAVE -> context.getString(StringResources.k_sound_wave)
            PROFILE_EFFECT -> context.getString(StringResources.k_profile_effect)
            else -> name
        }
    }

    /**
     * 是否可以赠送
     */
    fun isAllowGiveOtherUser(): Boolean = this == AVATAR_FRAME

    /**
     * 是否为头像框
     */
    fun isAvatarFrame(): Boolean = this == AVATAR_FRAME

    /**
     * 预览是否需要头像
     */
    fun isPreviewWithAvatar(): Boolean = (this == AVATAR_FRAME || this == WAVE)

    /**
     * 是否显示类型为"活动", only for [AVATAR_FRAME] and [MOUNT]
     */
    fun showActivityClassifyType(): Boolean = this == AVATAR_FRAME || this == MOUNT

    /**
     * 是否显示类型为"VIP", only for [AVATAR_FRAME] and [MOUNT]
     */
    fun showVipClassifyType(): Boolean = this == AVATAR_FRAME || this == MOUNT
}
