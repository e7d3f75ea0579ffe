/*
 * Holds the dice results of one game; newInstance builds a game with a single result for the local
 * player.
 */
package com.lorrovia.zaky.module.room.main.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlin.random.Random
import kotlin.random.nextInt

@Keep
data class DiceGame(
    val results: List<DiceGameResult>
) {
    companion object {
        @JvmStatic
        fun newInstance(
            seat: Int?,
            selfInfo: UserInfoBean
        ): DiceGame {
            // A null seat becomes 0, and points come from Random.nextInt over 1..6, both ends
            // included, so a roll gives a value from 1 to 6.
            val result = DiceGameResult(
                seat = seat ?: 0,
                user = selfInfo,
                points = Random.nextInt(1..6)
            )
            return DiceGame(results = listOf(result))
        }
    }
}
