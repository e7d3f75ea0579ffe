/*
 * Serializable reward result with a prize count, ids, icon, title and type string.
 */
package com.lorrovia.zaky.module.bean

import java.io.Serializable

class FamilyRepRewardResult : Serializable {
    var prizeNumber = 0
    var id: Long = 0
    var giftId: Long = 0
    var icon = ""
    var title = ""
    var prizeType = ""
}
