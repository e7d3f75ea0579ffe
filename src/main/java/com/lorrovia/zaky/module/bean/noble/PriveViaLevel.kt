/*
 * Table of nobility levels. Each constant carries its server id, a rank score and three drawable
 * ids. Gson maps the server's id through @SerializedName, so the JSON value 7 or "7" reads as
 * MARQUESS_1, and an id not listed reads as null. levelGroup hands each level to
 * PriveViaLevelGroup, and getDisplayName takes its title from that group.
 */
package com.lorrovia.zaky.module.bean.noble

import android.content.Context
import android.os.Parcelable
import app.resources2.DrawableIds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 星务贵族等级. value is the level id the server sends and takes (nobleId); the higher the rank,
 * the smaller the id, DEFAULT (no nobility) is 0. score grows with the rank and is the same for
 * KING and QUEEN and for PRINCE and PRINCESS. Within a group, _1 is the lowest entry.
 */
@Parcelize
enum class PriveViaLevel(
    val value: Int,
    val score: Int,
    val segmentIconRes: Int,
    val markIconRes: Int,
    val profileSubIconRes: Int
) : Parcelable {

    /**
     * Score 0 sits below KNIGHT_1's 1. All three resource ids are 0, so DEFAULT has no icon of any
     * kind.
     */
    @SerializedName("0")
    DEFAULT(0, 0, 0, 0, 0),

    /**
     * Score 18 is the top score. QUEEN shares it, so the two rank the same although their ids
     * differ.
     */
    @SerializedName("1")
    KING(1, 18, DrawableIds.ico_starnobility_54_king, DrawableIds.ico_starnobility_long_king, DrawableIds.starnobility_level_k),

    @SerializedName("2")
    QUEEN(2, 18, DrawableIds.ico_starnobility_54_queen, DrawableIds.ico_starnobility_long_queen, DrawableIds.starnobility_level_q),

    @SerializedName("3")
    PRINCE(3, 17, DrawableIds.ico_starnobility_54_prince, DrawableIds.ico_starnobility_long_prince, DrawableIds.starnobility_level_pr),

    @SerializedName("4")
    PRINCESS(4, 17, DrawableIds.ico_starnobility_54_princess, DrawableIds.ico_starnobility_long_princess, DrawableIds.starnobility_level_pss),

    /**
     * The score drops by one for each later id, except within the pairs: DUKE is id 5 with score
     * 16, and MARQUESS_2 is id 6 with score 15.
     */
    @SerializedName("5")
    DUKE(5, 16, DrawableIds.ico_starnobility_54_duke, DrawableIds.ico_starnobility_long_duke, DrawableIds.starnobility_level_01),

    /**
     * The higher step of a group has the smaller id. MARQUESS_2 (id 6, score 15) outranks
     * MARQUESS_1 (id 7, score 14).
     */
    @SerializedName("6")
    MARQUESS_2(6, 15, DrawableIds.ico_starnobility_54_marquess02, DrawableIds.ico_starnobility_long_marquess02, DrawableIds.starnobility_level_02),

    /**
     * Sub icons follow the step number, not the group. MARQUESS_1, COUNT_1, VISCOUNT_1, BARON_1,
     * KNIGHT_1 and DUKE all use starnobility_level_01.
     */
    @SerializedName("7")
    MARQUESS_1(7, 14, DrawableIds.ico_starnobility_54_marquess01, DrawableIds.ico_starnobility_long_marquess01, DrawableIds.starnobility_level_01),

    @SerializedName("8")
    COUNT_3(8, 13, DrawableIds.ico_starnobility_54_count03, DrawableIds.ico_starnobility_long_count03, DrawableIds.starnobility_level_03),

    @SerializedName("9")
    COUNT_2(9, 12, DrawableIds.ico_starnobility_54_count02, DrawableIds.ico_starnobility_long_count02, DrawableIds.starnobility_level_02),

    @SerializedName("10")
    COUNT_1(10, 11, DrawableIds.ico_starnobility_54_count01, DrawableIds.ico_starnobility_long_count01, DrawableIds.starnobility_level_01),

    @SerializedName("11")
    VISCOUNT_3(11, 10, DrawableIds.ico_starnobility_54_viscount03, DrawableIds.ico_starnobility_long_viscount03, DrawableIds.starnobility_level_03),

    @SerializedName("12")
    VISCOUNT_2(12, 9, DrawableIds.ico_starnobility_54_viscount02, DrawableIds.ico_starnobility_long_viscount02, DrawableIds.starnobility_level_02),

    @SerializedName("13")
    VISCOUNT_1(13, 8, DrawableIds.ico_starnobility_54_viscount01, DrawableIds.ico_starnobility_long_viscount01, DrawableIds.starnobility_level_01),

    @SerializedName("14")
    BARON_3(14, 7, DrawableIds.ico_starnobility_54_baron03, DrawableIds.ico_starnobility_long_baron03, DrawableIds.starnobility_level_03),

    @SerializedName("15")
    BARON_2(15, 6, DrawableIds.ico_starnobility_54_baron02, DrawableIds.ico_starnobility_long_baron02, DrawableIds.starnobility_level_02),

    @SerializedName("16")
    BARON_1(16, 5, DrawableIds.ico_starnobility_54_baron01, DrawableIds.ico_starnobility_long_baron01, DrawableIds.starnobility_level_01),

    /**
     * Knights are the only group with four steps, scored 4 down to 1.
     */
    @SerializedName("17")
    KNIGHT_4(17, 4, DrawableIds.ico_starnobility_54_knight04, DrawableIds.ico_starnobility_long_knight04, DrawableIds.starnobility_level_04),

    @SerializedName("18")
    KNIGHT_3(18, 3, DrawableIds.ico_starnobility_54_knight03, DrawableIds.ico_starnobility_long_knight03, DrawableIds.starnobility_level_03),

    @SerializedName("19")
    KNIGHT_2(19, 2, DrawableIds.ico_starnobility_54_knight02, DrawableIds.ico_starnobility_long_knight02, DrawableIds.starnobility_level_02),

    @SerializedName("20")
    KNIGHT_1(20, 1, DrawableIds.ico_starnobility_54_knight01, DrawableIds.ico_starnobility_long_knight01, DrawableIds.starnobility_level_01);

    /**
     * No backing field: every read asks PriveViaLevelGroup again.
     */
    val levelGroup: PriveViaLevelGroup
        get() = PriveViaLevelGroup.getLevelGroup(this)

    /**
     * KING and QUEEN count as one level, and so do PRINCE and PRINCESS.
     */
    fun isEqualLevel(another: PriveViaLevel): Boolean {
        // Compares scores, not ids. KING against QUEEN is 18 == 18, so true; DUKE against PRINCE
        // is 16 against 17, so false.
        return score == another.score
    }

    /**
     * The group's title for the given gender; "" for DEFAULT, which has none.
     */
    fun getDisplayName(context: Context, isMale: Boolean): String {
        val group = levelGroup
        val nameRes = if (isMale) group.nameResMale else group.nameResFemale
        // A zero resource means the group has no title. Returning "" avoids getString(0), which
        // throws Resources.NotFoundException.
        return if (nameRes == 0) "" else context.getString(nameRes)
    }
}
