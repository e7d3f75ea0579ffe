/*
 * Holds one gift achievement and its gifts, exposing private status codes as flags: level 0 means
 * locked, frame type 1 means SVGA, and upgrade status 1 means upgradable.
 */
package com.lorrovia.zaky.module.bean

class GiftAchievement {
    private var maxLevel: Int = 0

    var currentLevel: Int = 0

    var id: Long = 0

    var name: String = ""

    private var upgradeStatus = 0

    var giftInfoList: List<GiftItem> = emptyList()

    var upgradeRemark: String = ""

    var upgradeUrl: String = ""

    var achievementUrl: String = ""

    private var achievementUrlType = 0

    val isTypeLocking: Boolean
        get() = currentLevel == 0

    /**
     * True only for a non-SVGA frame with an empty achievement URL.
     */
    val isDefaultStaticFrame: Boolean
        get() = !isFrameTypeSvga && achievementUrl.isEmpty()

    val isFrameTypeSvga: Boolean
        get() = achievementUrlType == 1

//    升级状态是否已经拥有升级条件
    val isUpgradeEnable: Boolean
        get() = upgradeStatus == 1

    /**
     * Compares the stored maxLevel to 1, so that field acts as a flag rather than a level.
     */
    val isMaxLevel: Boolean
        get() = 1 == maxLevel
    class GiftItem {
        companion object {
            /**
             * The default for upgradeCount; isValidUpgradeCount is false while the count still
             * equals -1.
             */
            const val INIT_UPGRADE_COUNT = -1
        }
        var giftId: Long = 0

        var receiveCount = 0

        var url: String? = null

        var icon: String = ""

        var upgradeCount: Int = INIT_UPGRADE_COUNT

        var level: GiftLevel? = null

        var labelId: GiftLabel? = null

        val isValidUpgradeCount: Boolean
            get() = upgradeCount != INIT_UPGRADE_COUNT
    }
}
