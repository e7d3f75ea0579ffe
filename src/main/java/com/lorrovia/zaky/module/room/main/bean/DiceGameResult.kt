/*
 * One player's dice roll: the seat, the user and the points; hasSeatAnim returns true for every
 * result.
 */
package com.lorrovia.zaky.module.room.main.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
data class DiceGameResult(
    val seat: Int,
    val user: UserInfoBean,
    val points: Int
) {
    fun hasSeatAnim(): Boolean {
        return true
    }
}
