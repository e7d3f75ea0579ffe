/*
 * Three parcelable reception task levels, each with an Int value and a mission description string
 * resource.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import app.resources2.StringResources

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class FamilyReceptionTaskLevel(
        val value: Int
) : Parcelable {
    /**
     * Gson matches the JSON value 1 to LEVEL_1 through this name, not through the value property.
     */
    @SerializedName("1")
    LEVEL_1(1),
    @SerializedName("2")
    LEVEL_2(2),
    @SerializedName("3")
    LEVEL_3(3);

    /**
     * The when covers all three constants with no else, so a new constant needs its own branch
     * before this compiles.
     */
    fun getDescStringRes() = when (this) {
        FamilyReceptionTaskLevel.LEVEL_1 -> StringResources.k_mission_1_become_friends_with_the_newcomer_and_chat_to_lv_2
        FamilyReceptionTaskLevel.LEVEL_2 -> StringResources.k_mission_2_invite_new_friends_to_the_room_to_chat_on_the_mic_for_10_minutes
        FamilyReceptionTaskLevel.LEVEL_3 -> StringResources.k_mission_3_invite_new_friends_to_join_the_family
    }
}
