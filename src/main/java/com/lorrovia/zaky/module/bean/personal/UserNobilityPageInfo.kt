/*
 * Holds noble page data: current and next level, their consumption totals and the full level list.
 */
package com.lorrovia.zaky.module.bean.personal

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class UserNobilityPageInfo {
    var currentNobleId : PriveViaLevel? = null
        private set
    var nextNobleId : PriveViaLevel? = null
        private set
    // 当前星贵，下一星贵 的累计消耗
    var currentConsumeCount = "0"
    var nextNobleConsumeCount = "0"

    // 全部星贵 整个列表
    var nobleList : MutableList<NobleItem>? = null
        set(value) {
            field = value
        }

    /**
     * Each item pairs a level, which has a private setter, with its diamond cost, a string
     * defaulting to "0".
     */
    class NobleItem {
        var nobleId : PriveViaLevel? = null
            private set
        var consumeDiamondCount: String = "0"
    }
}
