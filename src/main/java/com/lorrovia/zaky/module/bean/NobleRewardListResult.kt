/*
 * Carries the noble reward list: a batch-receive flag, the current level and one item per level
 * with its rewards. Integer status codes stay private and are read only through boolean properties
 * that test for exact codes.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.noble.NobleReward
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class NobleRewardListResult(
    /**
     * 是否可以批量领取
     */
    private var canBatchReceiveStatus: Int? = null,

    /**
     * 当前贵族等级
     */
    var currentNobleId: PriveViaLevel? = null,

    /**
     * 贵族礼品列表
     */
    var rewardList: List<RewardListItem>? = null
) {

    val isBatchReceiveEnable: Boolean
        get() = canBatchReceiveStatus == 1

    class RewardListItem(
        /**
         * 可以领取状态，1可领取、2已领取
         */
        private var canReceiveStatus: Int? = null,

        /**
         * 剩余天数
         */
        var remainingDays: Int? = null,

        /**
         * 降级剩余积分
         */
        var remainingConsumeCount: Int? = null,

        /**
         * 贵族等级
         */
        var nobleId: PriveViaLevel? = null,

        /**
         * 礼品道具列表
         */
        var rewardProductList: List<NobleReward>? = null
    ) {

        /**
         * A null status makes an item neither receivable nor already received.
         */
        val isCanReceive: Boolean
            get() = canReceiveStatus == 1

        val isAlreadyReceived: Boolean
            get() = canReceiveStatus == 2
    }
}
