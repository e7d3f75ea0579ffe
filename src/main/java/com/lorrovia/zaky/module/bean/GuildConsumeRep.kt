/*
 * Holds four consumption totals, one each for today, yesterday, this week and last week, all
 * starting at zero.
 */
package com.lorrovia.zaky.module.bean

class GuildConsumeRep {
    var todayConsume: Long = 0

    var yesterdayConsume: Long = 0

    var thisWeekConsume: Long = 0

    var lastWeekConsume: Long = 0
}
