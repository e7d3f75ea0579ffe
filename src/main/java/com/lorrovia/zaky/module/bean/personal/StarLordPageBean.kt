/*
 * Describes one level group's page for a given gender: it lists the group's levels, selects which
 * rights to show and returns display strings for the group. getRequireNobleLevel picks a threshold
 * level for the group, genRightsList filters PriveViaRights.allRights against it, and
 * getRightsList caches the result. Only the group and the gender go through a Parcel, so an
 * unparcelled bean rebuilds the cache on demand.
 */
package com.lorrovia.zaky.module.bean.personal

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import com.lorrovia.zaky.module.bean.noble.PriveViaLevelGroup
import app.resources2.StringResources

class StarLordPageBean(
    val pageLevelGroup: PriveViaLevelGroup,
    val isMale: Boolean
) : Parcelable {

    /**
     * Built at construction as a new list holding the elements of the group's levelArray.
     */
    var childLevelArray: List<PriveViaLevel> =
        mutableListOf<PriveViaLevel>().apply { plusAssign(pageLevelGroup.levelArray) }

    /**
     * Lazily filled by getRightsList and never written to a Parcel.
     */
    private var rights: List<PriveViaRights>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * childLevelArray and rights are not written; the creator rebuilds both from these two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageLevelGroup.name)
        dest.writeInt(if (isMale) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StarLordPageBean> {
        /**
         * A null group name fails the !! check, and a name that is not a group constant makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): StarLordPageBean {
            return StarLordPageBean(
                PriveViaLevelGroup.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StarLordPageBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Keeps allRights order; with a target value of 5, rights requiring 5 or more are kept and
     * those requiring 4 are dropped.
     */
    fun genRightsList(targetLevel: PriveViaLevel): List<PriveViaRights> {
        val result = mutableListOf<PriveViaRights>()
        PriveViaRights.allRights.forEach { rights ->
            if (rights.requireNobleLevel.value >= targetLevel.value) {
                result += rights
            }
        }
        return result
    }

    fun getInsuranceLevelStr(context: Context): String {
        // The male name resource is used whatever isMale is; groups below PRINCESS get an empty
        // string.
        return when (pageLevelGroup) {
            PriveViaLevelGroup.KING -> context.getString(PriveViaLevelGroup.MARQUESS.nameResMale)
            PriveViaLevelGroup.QUEEN -> context.getString(PriveViaLevelGroup.MARQUESS.nameResMale)
            PriveViaLevelGroup.PRINCE -> context.getString(PriveViaLevelGroup.COUNT.nameResMale)
            PriveViaLevelGroup.PRINCESS -> context.getString(PriveViaLevelGroup.COUNT.nameResMale)
            else -> ""
        }
    }

    /**
     * Paired groups share one threshold, and any group not listed falls back to the COMING_SOON
     * threshold.
     */
    fun getRequireNobleLevel() = when (pageLevelGroup) {
        PriveViaLevelGroup.KING -> PriveViaRights.VEHICLE.requireNobleLevel
        PriveViaLevelGroup.QUEEN -> PriveViaRights.VEHICLE.requireNobleLevel
        PriveViaLevelGroup.PRINCE -> PriveViaRights.AWESOME_MINI_PROFILE.requireNobleLevel
        PriveViaLevelGroup.PRINCESS -> PriveViaRights.AWESOME_MINI_PROFILE.requireNobleLevel

        PriveViaLevelGroup.DUKE -> PriveViaRights.ROOM_TEXT_BUBBLE.requireNobleLevel
        PriveViaLevelGroup.MARQUESS -> PriveViaRights.ROOM_TEXT_BUBBLE.requireNobleLevel
        PriveViaLevelGroup.COUNT -> PriveViaRights.GIFT_ADVANTAGES.requireNobleLevel

        PriveViaLevelGroup.VISCOUNT -> PriveViaRights.NOBILITY_MALL.requireNobleLevel
        PriveViaLevelGroup.BARON -> PriveViaRights.ENTERING_EFFECTS.requireNobleLevel
        PriveViaLevelGroup.KNIGHT -> PriveViaRights.BADGE.requireNobleLevel
        else -> PriveViaRights.COMING_SOON.requireNobleLevel
    }

    /**
     * Computed once per instance; pageLevelGroup is immutable, so the cached list stays valid.
     */
    fun getRightsList(): List<PriveViaRights>{
        if (rights==null) {
            rights = genRightsList(getRequireNobleLevel())
        }
        return rights!!
    }


    /**
     * Every group gets the same resource id.
     */
    fun getBuyingDescRes(): Int {
        return StringResources.k_only_these_consumption_in_the_last_15_days_is_counted_buy_gifts_buy_frame_wave_vehicle_bubble_profile_effectand_some_gameplays_gifts_from_bags_are_not_counted_for_now
    }

    /**
     * KING and QUEEN give 12%, PRINCE and PRINCESS 11%, DUKE 10%, MARQUESS 9%, and every other
     * group 8%.
     */
    fun getGivePercent() = when (pageLevelGroup) {
        PriveViaLevelGroup.KING -> "12%"
        PriveViaLevelGroup.QUEEN -> "12%"
        PriveViaLevelGroup.PRINCE -> "11%"
        PriveViaLevelGroup.PRINCESS -> "11%"

        PriveViaLevelGroup.DUKE -> "10%"
        PriveViaLevelGroup.MARQUESS -> "9%"
        else -> "8%"
    }

}
