/*
 * Maps each noble privilege to the PriveViaLevel it requires and to its title, icon and
 * description resources. Most descriptions are fixed strings, but two are formatted with values
 * from a StarLordPageBean. allRights holds the subset and order used for listing.
 */
package com.lorrovia.zaky.module.bean.personal

import android.content.Context

import androidx.annotation.StringRes

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

import app.resources2.DrawableIds
import app.resources2.StringResources

/**
 * 星务贵族权益
 */
enum class PriveViaRights(
    val requireNobleLevel : PriveViaLevel
) {

    /**
     * Each entry's constructor argument becomes requireNobleLevel, and levels can repeat:
     * ANNOUNCEMENT_TO_ALL_SERVERS, AWESOME_MINI_PROFILE and LEVEL_INSURANCE all require PRINCESS.
     */
    COMING_SOON(PriveViaLevel.KNIGHT_1),
    BADGE(PriveViaLevel.KNIGHT_1),
    ENTERING_EFFECTS(PriveViaLevel.BARON_1),
    NOBILITY_MALL(PriveViaLevel.VISCOUNT_1),
    GIFT_ADVANTAGES(PriveViaLevel.COUNT_1),
    ROOM_TEXT_BUBBLE(PriveViaLevel.MARQUESS_1),
    ANNOUNCEMENT_TO_ALL_SERVERS(PriveViaLevel.PRINCESS),
    AWESOME_MINI_PROFILE(PriveViaLevel.PRINCESS),
    LEVEL_INSURANCE(PriveViaLevel.PRINCESS),
    VEHICLE(PriveViaLevel.QUEEN),
    ;

    // 描述文字
    fun getDescriptionStr(context: Context, pageData : StarLordPageBean): String {
        // Most branches yield a resource id that is resolved at the end of the method. The two
        // entries with placeholders return straight from inside the when, because they need a
        // format argument.
        val stringRes: Int = when (this) {
            // The text is filled with pageData.getGivePercent(), so it depends on the page data
            // passed in, not only on the entry.
            GIFT_ADVANTAGES -> return context.getString(StringResources.k_luxurious_gift_package_xxx_of_nobility_point_for_free, pageData.getGivePercent())
            VEHICLE -> StringResources.k_drive_exclusive_vehicle_into_rooms
            ENTERING_EFFECTS -> StringResources.k_amazing_effects_to_be_showed_while_entering_rooms
            ROOM_TEXT_BUBBLE -> StringResources.k_cute_bubble_to_be_showed_while_texting_in_rooms
            BADGE -> StringResources.k_reveal_your_aristocracy_title_and_highlight_your_distinguished_identity
            AWESOME_MINI_PROFILE -> StringResources.k_unique_mini_profile_decoration
            // The placeholder is filled from pageData.getInsuranceLevelStr(context), which also
            // receives the context.
            LEVEL_INSURANCE -> return context.getString(StringResources.k_after_the_privilege_expires_the_insurance_will_automatically_take_effect_and_become_a_xxx_title, pageData.getInsuranceLevelStr(context))
            ANNOUNCEMENT_TO_ALL_SERVERS -> StringResources.k_invite_everyone_into_the_room_from_litchat_homepage
            NOBILITY_MALL -> StringResources.k_special_gifts_available_only_for_honourable_aristocracy
            COMING_SOON ->  StringResources.k_more_aristocracy_privileges_to_be_launched_soon
            else ->  StringResources.k_more_aristocracy_privileges_to_be_launched_soon
        }
        // Reached only by entries whose text has no format arguments.
        return context.getString(stringRes)
    }

    // 资源图片
    val iconRes: Int
        get() = when (this) {
            // Icon numbers do not follow declaration order; each entry is mapped explicitly, for
            // example BADGE uses privilege01 and GIFT_ADVANTAGES uses privilege07.
            GIFT_ADVANTAGES -> DrawableIds.img_starnobility_privilege07
            VEHICLE -> DrawableIds.img_starnobility_privilege03
            ENTERING_EFFECTS -> DrawableIds.img_starnobility_privilege02
            ROOM_TEXT_BUBBLE -> DrawableIds.img_starnobility_privilege05
            BADGE -> DrawableIds.img_starnobility_privilege01
            AWESOME_MINI_PROFILE -> DrawableIds.img_starnobility_privilege04
            LEVEL_INSURANCE -> DrawableIds.img_starnobility_privilege12
            ANNOUNCEMENT_TO_ALL_SERVERS -> DrawableIds.img_starnobility_privilege11
            NOBILITY_MALL -> DrawableIds.img_starnobility_privilege08
            COMING_SOON -> DrawableIds.img_starnobility_privilege_coming
            else -> DrawableIds.img_starnobility_privilege_coming
        }

    // 标题 文字
    val titleRes: Int
        @StringRes get() = when (this) {
            GIFT_ADVANTAGES -> StringResources.k_gift_advantages
            VEHICLE -> StringResources.k_vehicle
            ENTERING_EFFECTS -> StringResources.k_entering_effects
            ROOM_TEXT_BUBBLE -> StringResources.k_room_bubble
            BADGE -> StringResources.k_aristocracy_badge
            AWESOME_MINI_PROFILE -> StringResources.k_awesome_mini_profile
            LEVEL_INSURANCE -> StringResources.k_privilege_insurance
            ANNOUNCEMENT_TO_ALL_SERVERS -> StringResources.k_super_broadcast_item
            NOBILITY_MALL -> StringResources.k_nobility_mall
            COMING_SOON -> StringResources.k_coming_soon
            else -> StringResources.k_coming_soon
        }

    companion object {

        /**
         * Holds 7 of the 10 entries and leaves out GIFT_ADVANTAGES, ANNOUNCEMENT_TO_ALL_SERVERS
         * and LEVEL_INSURANCE. Its order differs from the declaration order.
         */
        val allRights : Array<PriveViaRights> = arrayOf(BADGE , ENTERING_EFFECTS, NOBILITY_MALL , ROOM_TEXT_BUBBLE, AWESOME_MINI_PROFILE, VEHICLE, COMING_SOON)
    }
}
