/*
 * A score history record; extInfo, when present, adds an icon and a count.
 */
package com.lorrovia.zaky.module.bean

class ScoreHistoryItem {
    var score: String = ""
    var title: String = ""
    var consumerType: Int = 0
    var recordTime: Long = 0
    var extInfo: ExtInfo? = null

    /**
     * Only consumerType 1 counts as income, so the default 0 does not.
     */
    fun isInCome() = consumerType == 1

    class ExtInfo {
        var icon: String = ""
        var count: Int = 0
    }
}
