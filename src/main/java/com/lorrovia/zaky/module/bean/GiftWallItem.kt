/*
 * One gift wall entry: a count, the gift's display data, and an optional achievement level.
 */
package com.lorrovia.zaky.module.bean

class GiftWallItem {
    class GiftWallGift {
        var bgUrl: String? = null
        var iconUrl: String? = null
        var id: Long? = null
        var labelId: GiftLabel? = null
        var level: GiftLevel? = null
    }
    var count = 0
    var gift: GiftWallGift? = null
    var achievementLevel: Int? = null
    /**
     * Returns 0 when achievementLevel is null.
     */
    val achievementLevelFix: Int get() = achievementLevel ?: 0
}
