/*
 * Models a tiered rank ladder in which each group owns one or more finer PriveViaLevel values
 * through levelArray, and getLevelGroup maps them back. Ordering comes from gender-specific arrays
 * in the companion, which getNextLevel walks to find the next group's entry level. Display data
 * sits in parallel companion arrays indexed in enumArray order. The companion init copies the name
 * and dialog entries onto each constant, so those three properties hold their values only once
 * that block has run. The room entry, bubble and big-animation arrays follow the same order but
 * are shorter prefixes of it.
 */
package com.lorrovia.zaky.module.bean.noble

import app.resources2.DrawableIds
import app.resources2.StringResources

/**
 * Prefix applied only to dialogSvgaArray entries; the room entry file names carry no directory.
 */
private const val SVGA_PATH = "svga/mount"

/**
 * DEFAULT is the fallback for null or unlisted levels and appears in no ordering array or resource
 * array below.
 */
enum class PriveViaLevelGroup {

    DEFAULT, // 普通
    KING, // 国王
    QUEEN, // 王后
    PRINCE, // 王子
    PRINCESS, // 公主
    DUKE, // 公爵
    MARQUESS, // 侯爵
    COUNT, // 伯爵
    VISCOUNT, // 子爵
    BARON, // 男爵
    KNIGHT; // 骑士

    /**
     * Recomputed on each read, so every access builds a new array. getNextLevel takes index 0 as a
     * group's entry level, e.g. KNIGHT gives KNIGHT_1.
     */
    val levelArray: Array<PriveViaLevel>
        get() = when (this) {
            KING -> arrayOf(
                PriveViaLevel.KING
            )

            QUEEN -> arrayOf(
                PriveViaLevel.QUEEN
            )

            PRINCE -> arrayOf(
                PriveViaLevel.PRINCE
            )

            PRINCESS -> arrayOf(
                PriveViaLevel.PRINCESS
            )

            DUKE -> arrayOf(
                PriveViaLevel.DUKE
            )

            MARQUESS -> arrayOf(
                PriveViaLevel.MARQUESS_1,
                PriveViaLevel.MARQUESS_2
            )

            COUNT -> arrayOf(
                PriveViaLevel.COUNT_1,
                PriveViaLevel.COUNT_2,
                PriveViaLevel.COUNT_3
            )

            VISCOUNT -> arrayOf(
                PriveViaLevel.VISCOUNT_1,
                PriveViaLevel.VISCOUNT_2,
                PriveViaLevel.VISCOUNT_3
            )

            BARON -> arrayOf(
                PriveViaLevel.BARON_1,
                PriveViaLevel.BARON_2,
                PriveViaLevel.BARON_3
            )

            KNIGHT -> arrayOf(
                PriveViaLevel.KNIGHT_1,
                PriveViaLevel.KNIGHT_2,
                PriveViaLevel.KNIGHT_3,
                PriveViaLevel.KNIGHT_4
            )

            //DEFAULT
            else -> arrayOf(
                PriveViaLevel.DEFAULT
            )
        }

    /**
     * Set only by the companion init from nameResFemaleArray; DEFAULT is not in enumArray, so it
     * keeps 0.
     */
    var nameResFemale: Int = 0
        private set

    /**
     * Filled the same way from nameResMaleArray; DEFAULT keeps 0 here too.
     */
    var nameResMale: Int = 0
        private set

    /**
     * Filled from dialogSvgaArray by the companion init; DEFAULT keeps its initial value.
     */
    var dialogSvgaPath: String = ""
        private set


    /**
     * Finds this group in the gender's full order and returns the first level of the group after
     * it. Example: COUNT is followed by MARQUESS, whose levelArray[0] is MARQUESS_1; PRINCE with
     * isMale true gives KING. Returns null for the last group of that order, for DEFAULT, and for
     * a group absent from it, such as QUEEN when isMale is true.
     */
    fun getNextLevel(isMale: Boolean): PriveViaLevel? {
        // DUKE is answered directly by gender, giving the same group that follows DUKE in each
        // full order.
        if (this == DUKE) return if (isMale) PriveViaLevel.PRINCE else PriveViaLevel.PRINCESS
        val array = getFullOrderArray(isMale)
        // Stops one short of the end so array[i + 1] stays in range; the last group therefore has
        // no successor.
        for (i in 0 until array.size - 1) {
            if (array[i] == this) {
                return array[i + 1].levelArray[0]
            }
        }
        return null
    }

    /**
     * 星星身份，同等级分组
     */
    fun isEqualLevelGroup(another: PriveViaLevelGroup): Boolean {
        // KING/QUEEN and PRINCE/PRINCESS each count as one tier, so the check gives the same
        // answer in either direction; all other groups match only themselves.
        return when (this) {
            KING, QUEEN -> return another == KING || another == QUEEN
            PRINCE, PRINCESS -> return another == PRINCE || another == PRINCESS
            else -> this == another
        }
    }

    fun isHighestGroup(): Boolean {
        return this == QUEEN || this == KING
    }

    fun isOverDuke(): Boolean {
        // 高于公爵, 王子和公主级别一样
        return this == KING || this == QUEEN || this == PRINCE || this == PRINCESS
    }

    companion object {

        /**
         * Reverse of levelArray: every listed sub-level maps to its owning group, while null and
         * any unlisted level fall to DEFAULT.
         */
        fun getLevelGroup(priveViaLevel: PriveViaLevel?): PriveViaLevelGroup {
            return when (priveViaLevel) {
                PriveViaLevel.KING -> PriveViaLevelGroup.KING

                PriveViaLevel.QUEEN -> PriveViaLevelGroup.QUEEN

                PriveViaLevel.PRINCE -> PriveViaLevelGroup.PRINCE

                PriveViaLevel.PRINCESS -> PriveViaLevelGroup.PRINCESS

                PriveViaLevel.DUKE -> PriveViaLevelGroup.DUKE

                PriveViaLevel.MARQUESS_1, PriveViaLevel.MARQUESS_2 -> PriveViaLevelGroup.MARQUESS

                PriveViaLevel.COUNT_1, PriveViaLevel.COUNT_2, PriveViaLevel.COUNT_3 ->
                    PriveViaLevelGroup.COUNT

                PriveViaLevel.VISCOUNT_1, PriveViaLevel.VISCOUNT_2, PriveViaLevel.VISCOUNT_3 ->
                    PriveViaLevelGroup.VISCOUNT

                PriveViaLevel.BARON_1, PriveViaLevel.BARON_2, PriveViaLevel.BARON_3 ->
                    PriveViaLevelGroup.BARON

                PriveViaLevel.KNIGHT_1, PriveViaLevel.KNIGHT_2,
                PriveViaLevel.KNIGHT_3, PriveViaLevel.KNIGHT_4 -> PriveViaLevelGroup.KNIGHT

                else -> PriveViaLevelGroup.DEFAULT
                //DEFAULT
            }
        }

        // 没有国王和女王的排序
        var orderArray_default: Array<PriveViaLevelGroup> = arrayOf(
            KNIGHT, BARON, VISCOUNT, COUNT, MARQUESS, DUKE
        )
        // 含国王的排序
        var orderArray_male: Array<PriveViaLevelGroup> = arrayOf(
            KNIGHT, BARON, VISCOUNT, COUNT, MARQUESS, DUKE, PRINCE, KING
        )
        // 含女王的排序
        var orderArray_female: Array<PriveViaLevelGroup> = arrayOf(
            KNIGHT, BARON, VISCOUNT, COUNT, MARQUESS, DUKE, PRINCESS, QUEEN
        )

        /**
         * Reads the var on each access, so a reassignment of orderArray_default is seen by later
         * callers.
         */
        val defaultOrderArray: Array<PriveViaLevelGroup>
            get() = orderArray_default

        // 根据性别 获取等级表
        fun getFullOrderArray(isMale: Boolean): Array<PriveViaLevelGroup> {
            // Returns the companion's own array rather than a copy, so element writes by a caller
            // change the order that getNextLevel walks.
            return if (isMale) orderArray_male else orderArray_female
        }

        /**
         * Index order shared by the name, dialog and room arrays below. KNIGHT is last, so the
         * nine-entry room arrays cover KING through BARON only.
         */
        val enumArray = arrayOf(
            KING,
            QUEEN,
            PRINCE,
            PRINCESS,
            DUKE,
            MARQUESS,
            COUNT,
            VISCOUNT,
            BARON,
            KNIGHT
        )

        /**
         * Must keep the length and order of enumArray; the init loop reads it by enumArray
         * position and would throw on a shorter array.
         */
        val nameResMaleArray = arrayOf(
                StringResources.k_king,
                StringResources.k_queen,
                StringResources.k_prince,
                StringResources.k_princess,
                StringResources.k_duke,
                StringResources.k_marquess,
                StringResources.k_count,
                StringResources.k_viscount,
                StringResources.k_baron,
                StringResources.k_knight)

        /**
         * Differs from the male list only from DUKE to BARON; KING, QUEEN, PRINCE, PRINCESS and
         * KNIGHT use the same resource in both.
         */
        val nameResFemaleArray = arrayOf(
                StringResources.k_king,
                StringResources.k_queen,
                StringResources.k_prince,
                StringResources.k_princess,
                StringResources.k_duchess,
                StringResources.k_marchioness,
                StringResources.k_countess,
                StringResources.k_viscountess,
                StringResources.k_baroness,
                StringResources.k_knight)

        /**
         * KING and QUEEN share one medal file, and PRINCE and PRINCESS share another.
         */
        val dialogSvgaArray = arrayOf(
            "${SVGA_PATH}/medal_k.svga",//皇冠
            "${SVGA_PATH}/medal_k.svga",//皇冠
            "${SVGA_PATH}/medal_pr.svga", // 王子
            "${SVGA_PATH}/medal_pr.svga", // 公主
            "${SVGA_PATH}/medal_dk.svga", // 公爵
            "${SVGA_PATH}/medal_mq.svga", // 侯爵
            "${SVGA_PATH}/medal_ct.svga", // 伯爵
            "${SVGA_PATH}/medal_vis.svga", // 子爵
            "${SVGA_PATH}/medal_br.svga", // 男爵
            "${SVGA_PATH}/medal_kt.svga" // 骑士
        )

        // 进房间动画部分
        val roomEntrySvgaArray = arrayOf(
            "starnobility_comin_k.svga",// 国王
            "starnobility_comin_q.svga", // 皇后
            "starnobility_comin_pr.svga", // 王子
            "starnobility_comin_pss.svga", // 公主
            "starnobility_comin_dk.svga", // 公爵
            "starnobility_comin_mq.svga", // 侯爵
            "starnobility_comin_ct.svga", // 伯爵
            "starnobility_comin_vis.svga", // 子爵
            "starnobility_comin_br.svga" // 男爵
        )

        // lite 进房间动效
        val roomEntryLiteArray = arrayOf(
            DrawableIds.starnobility_comin_k,// 国王
            DrawableIds.starnobility_comin_q, // 皇后
            DrawableIds.starnobility_comin_pr, // 王子
            DrawableIds.starnobility_comin_pss, // 公主
            DrawableIds.starnobility_comin_dk, // 公爵
            DrawableIds.starnobility_comin_mq, // 侯爵
            DrawableIds.starnobility_comin_ct, // 伯爵
            DrawableIds.starnobility_comin_vis, // 子爵
            DrawableIds.starnobility_comin_br // 男爵
        )
        /**
         * Parallel to roomEntryLiteArray by index: 7000 for the first two, 6000 for PRINCE through
         * DUKE, and 4000 for MARQUESS through BARON.
         */
        val roomEntryLiteDurationArray = arrayOf(
            7000L,// 国王
            7000L, // 皇后
            6000L, // 王子
            6000L, // 公主
            6000L, // 公爵
            4000L, // 侯爵
            4000L, // 伯爵
            4000L, // 子爵
            4000L // 男爵
        )

        // 大svga的动效（国王，皇后，王子，公主，公爵）
        val roomEntrySvgaBigArray = arrayOf(
            "starnobility_comin_big_k.svga",// 国王
            "starnobility_comin_big_q.svga", // 皇后
            "starnobility_comin_big_pr.svga", // 王子
            "starnobility_comin_big_pss.svga", // 公主
            "starnobility_comin_big_dk.svga" // 公爵
        )

        // 聊天气泡
        val roomChatBubbleArray = arrayOf(
            DrawableIds.img_room_chat_bubble_k,// 国王
            DrawableIds.img_room_chat_bubble_q, // 皇后
            DrawableIds.img_room_chat_bubble_pr, // 王子
            DrawableIds.img_room_chat_bubble_pss // 公主
        )

        /**
         * Runs once and writes the per-constant properties by matching positions. For example,
         * index 4 gives DUKE the male k_duke, the female k_duchess and the medal_dk file.
         */
        init {
            for (i in 0 until enumArray.size) {
                enumArray[i].nameResMale = nameResMaleArray[i]
                enumArray[i].nameResFemale = nameResFemaleArray[i]
                enumArray[i].dialogSvgaPath = dialogSvgaArray[i]
            }
        }

    }
}
