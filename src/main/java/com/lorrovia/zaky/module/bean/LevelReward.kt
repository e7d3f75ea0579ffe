/*
 * Parcelable level data for a user: current level, experience totals and a preformatted experience
 * string, plus lookups that turn a level into a drawable for the sending-level badge and for the
 * entry image. Both lookups bucket the level with the same companion ranges, so editing a range
 * changes both results.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import app.resources2.DrawableIds

/**
 * Parcelize writes every primary constructor property, including the private string, so it
 * survives parcelling. That string is read only through totalExpString and may be null.
 */
@Parcelize
data class LevelReward(
    // 等级
    val level: Int = 1,
    // 总等级经验
    val levelTotalExp: Long = 0,
    // 最高等级
    val maxLevel: Int = 0,

    // 礼物经验
    val totalExp: Long = 0,
    // 礼物经验字符传
    private val newTotalExp: String? = null,
) : Parcelable {
    //总经验字符传
    val totalExpString: String?
        get() = newTotalExp

    /**
     * The ranges run from 1 to 120 with no gaps or overlaps, so each level falls in at most one
     * range.
     */
    companion object {
        val LEVEL1_RANGE = IntRange(1, 14)
        val LEVEL2_RANGE = IntRange(15, 29)
        val LEVEL3_RANGE = IntRange(30, 39)
        val LEVEL4_RANGE = IntRange(40, 49)
        val LEVEL5_RANGE = IntRange(50, 59)
        val LEVEL6_RANGE = IntRange(60, 69)
        val LEVEL7_RANGE = IntRange(70, 79)
        val LEVEL8_RANGE = IntRange(80, 89)
        val LEVEL9_RANGE = IntRange(90, 99)
        val LEVEL10_RANGE = IntRange(100, 109)
        val LEVEL11_RANGE = IntRange(110, 119)
        val LEVEL12_RANGE = IntRange(120, 120)

        /**
         * Checks the ranges from LEVEL2 upward and returns on the first match, and each test is
         * the same as level in range. Any other value gets the 01_14 icon: levels 1 to 14, but
         * also 0, negatives and values above 120. Example: 35 fails 15..29, then matches 30..39
         * and returns ico_level_giviing_30_39_48.
         */
        @DrawableRes
        fun getSendLevelIcon(level: Int): Int {
            return when {
                level <= LEVEL2_RANGE.last && LEVEL2_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_15_29_48
                level <= LEVEL3_RANGE.last && LEVEL3_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_30_39_48
                level <= LEVEL4_RANGE.last && LEVEL4_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_40_49_48
                level <= LEVEL5_RANGE.last && LEVEL5_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_50_59_48
                level <= LEVEL6_RANGE.last && LEVEL6_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_60_69_48
                level <= LEVEL7_RANGE.last && LEVEL7_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_70_79_48
                level <= LEVEL8_RANGE.last && LEVEL8_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_80_89_48
                level <= LEVEL9_RANGE.last && LEVEL9_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_90_99_48
                level <= LEVEL10_RANGE.last && LEVEL10_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_100_109_48
                level <= LEVEL11_RANGE.last && LEVEL11_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_110_119_48
                level <= LEVEL12_RANGE.last && LEVEL12_RANGE.first <= level ->
                    DrawableIds.ico_level_giviing_120_48
                else ->
                    DrawableIds.ico_level_giviing_01_14_48
            }
        }
    }

    /**
     * Recomputed from the current level on each read.
     */
    val sendLevelIcon: Int
        @DrawableRes
        get() = getSendLevelIcon(level)

    val userEntryImageRes: Int
        @DrawableRes
        get() {
            // Buckets the level the same way as getSendLevelIcon but in its own when, so a new
            // bucket must be added in both places. For example, level 120 matches LEVEL12 and
            // yields comin_giftsent_12, while 121 falls through to comin_giftsent_1.
            return when {
                level <= LEVEL2_RANGE.last && LEVEL2_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_2
                level <= LEVEL3_RANGE.last && LEVEL3_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_3
                level <= LEVEL4_RANGE.last && LEVEL4_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_4
                level <= LEVEL5_RANGE.last && LEVEL5_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_5
                level <= LEVEL6_RANGE.last && LEVEL6_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_6
                level <= LEVEL7_RANGE.last && LEVEL7_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_7
                level <= LEVEL8_RANGE.last && LEVEL8_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_8
                level <= LEVEL9_RANGE.last && LEVEL9_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_9
                level <= LEVEL10_RANGE.last && LEVEL10_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_10
                level <= LEVEL11_RANGE.last && LEVEL11_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_11
                level <= LEVEL12_RANGE.last && LEVEL12_RANGE.first <= level ->
                    DrawableIds.comin_giftsent_12
                else ->
                    DrawableIds.comin_giftsent_1
            }
        }
}
