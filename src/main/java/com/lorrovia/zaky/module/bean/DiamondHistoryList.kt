/*
 * Diamond history rows with income and consume counts; rows may be null.
 */
package com.lorrovia.zaky.module.bean

class DiamondHistoryList {
    var consumeCount = 0L
    var incomeCount = 0L
    var rows: List<DiamondHistoryItem>? = null
}
