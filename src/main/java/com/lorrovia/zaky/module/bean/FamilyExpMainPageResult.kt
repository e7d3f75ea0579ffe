/*
 * Result holder for experience, weekly draw count, exchange experience and prize details,
 * defaulting to zero or empty.
 */
package com.lorrovia.zaky.module.bean

class FamilyExpMainPageResult {
    var experience: Long = 0

    var weekDrawsCount = 0

    var exChangeExp = 0

    var prizeDetails: List<FamilyRepRewardResult> = emptyList()
}
