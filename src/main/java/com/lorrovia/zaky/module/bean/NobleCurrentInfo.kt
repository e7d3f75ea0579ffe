/*
 * Holds a user's noble standing: period score, current and next level, the latest level list and
 * an optional downgrade privilege. findCurrentNobleScore matches currentNobleId against nobleList
 * to read that level's diamond count, and NobleLowerUpgrade turns its end timestamp into whole
 * remaining days.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class NobleCurrentInfo(
    /**
     * 本期积分
     */
    var currentConsumeCount: String? = null,

    /**
     * 当前贵族等级Id
     */
    var currentNobleId: PriveViaLevel? = null,

    /**
     * 下一个贵族等级Id
     */
    var nextNobleId: PriveViaLevel? = null,

    /**
     * 升级到下一个贵族等级Id还需要积分
     */
    var nextNobleConsumeCount: Int? = null,

    /**
     * 最近一期贵族列表
     */
    var nobleList: MutableList<NobleListItem>? = null,

    /**
     * 贵族降级时升级特权
     */
    var nobleLowerUpgrade: NobleLowerUpgrade? = null
) {

    /**
     * 找到当前贵族等级获得的积分数
     */
    fun findCurrentNobleScore(): Int {
        // Copied to a local val because a mutable property cannot be smart-cast to non-null inside
        // the loop.
        val nid = currentNobleId

        if (nid != null) {
            nobleList?.forEach {
                if (nid == it.nobleId) {
                    return it.getConsumeDiamondCount()
                }
            }
        }

        // Reached when currentNobleId or nobleList is null, the list is empty, or no item matches.
        return 0
    }

    class NobleListItem(
        /**
         * 贵族等级id
         */
        var nobleId: PriveViaLevel? = null,

        /**
         * 需要多少钻石 CND
         */
        private var consumeDiamondCount: Int? = null
    ) {

        fun getConsumeDiamondCount(): Int = consumeDiamondCount ?: 0
    }

    class NobleLowerUpgrade(
        /**
         * 升级特权到期时间, 常用于计算 endDateUnitDay 剩余天数
         */
        private var endDate: Long? = null,

        /**
         * 还差多少积分贵族降级
         */
        var loseCount: Int? = null,

        /**
         * 降到贵族等级id
         */
        private var lowerUpgradeNobleId: PriveViaLevel? = null
    ) {

        /**
         * 降级升级特权, 剩余天数, 当天不足一天算0天
         */
        val endDateUnitDay: Int
            get() {
                val it = endDate ?: return 0

                // Integer division truncates toward zero, so 36 hours left gives 1 and 20 hours
                // gives 0, while an end date more than a day past gives a negative count.
                return ((it - System.currentTimeMillis()) / (24 * 60 * 60 * 1000)).toInt()
            }

        /**
         * A missing level falls back to PriveViaLevel.DEFAULT instead of null.
         */
        fun getLowerUpgradeNobleId(): PriveViaLevel = lowerUpgradeNobleId ?: PriveViaLevel.DEFAULT
    }

}
