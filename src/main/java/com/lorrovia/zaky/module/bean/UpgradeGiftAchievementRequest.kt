/*
 * Request body naming the single achievement to upgrade by its identifier.
 */
package com.lorrovia.zaky.module.bean

class UpgradeGiftAchievementRequest(var achievementId: Long)
