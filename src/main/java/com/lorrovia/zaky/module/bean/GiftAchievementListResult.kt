/*
 * Wraps a list of gift achievements as rows, which may be null.
 */
package com.lorrovia.zaky.module.bean

class GiftAchievementListResult {
    var rows: List<GiftAchievement>? = null
}
