/*
 * Holds a roulette game's state as Gson fills it from JSON, with the JSON names mapped onto the
 * Kotlin fields, and runs its elimination rounds on the client. Each eliminate() call first drops
 * the user picked in the previous round and then picks the next queued elimination. This repeats
 * until one user is left and the game is marked over.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class RouletteGame(
    @SerializedName("initiatorId")
    val userId: Long = 0L,
    var status: RouletteGameStatus = RouletteGameStatus.LAUNCH,
    val bet: RouletteGameBet = RouletteGameBet(),
    val totalBet: RouletteGameBet = RouletteGameBet(),
    @SerializedName("totalPeopleNums")
    val joinTotal: Int = 0,
    @SerializedName("joinPeopleNums")
    var joinCount: Int = 0,
    @SerializedName("joinUserList")
    val users: MutableList<UserInfoBean> = mutableListOf(),
    @SerializedName("eliminationUserList")
    val eliminations: MutableList<RouletteElimination> = mutableListOf(),
    @SerializedName("endTimestamp")
    val joinEndTimestamp: Long = 0L,
    @SerializedName("turntablePageRule")
    val description: String = "",
    @SerializedName("helpDescription")
    val helper: String = ""
) : Model() {

    companion object {
        @JvmStatic
        fun newInstance(): RouletteGame {
            return RouletteGame()
        }

        // formats a remaining duration, so it must not be shifted by the device time zone
        private val joinLeftTimeFormatter = SimpleDateFormat("mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        const val ROTATION_COUNT = 5
    }

    /**
     * The getter ignores the stored value and formats the remaining join time as minutes and
     * seconds, so 65000 ms left gives "01:05". An hour or more shows only the minutes past the
     * hour.
     */
    var joinCountDown: String = "00:00"
        get() = joinLeftTimeFormatter.format(joinTimeout())

    var isMini = false

    /**
     * This is the elimination picked by the last eliminate() call. Its userIndex must still point
     * at the same user when eliminate() runs again, so users must not change between calls.
     */
    var rouletteElimination: RouletteElimination? = null

    // removes the previously eliminated user, then takes the next pending elimination whose user is still in the game
    fun eliminate(): RouletteElimination? {
        rouletteElimination?.let {
            users.removeAt(it.userIndex)
        }
        val ids = mutableListOf<Long>()
        for (user in users) {
            ids.add(user.id)
        }
        var elimination: RouletteElimination? = null
        var userIndex = -1
        // With one user or none left, the game ends and the call returns null.
        if (users.size > 1) {
            // Queued entries are tried in order, and one whose user is no longer in users is
            // skipped and stays queued. For example, users [A, B, C] and queue [B] give userIndex
            // 1, and the next call removes B, leaving [A, C].
            for (temp in eliminations) {
                userIndex = 0
                for (user in users) {
                    if (user.id == temp.userId) {
                        temp.user = user
                        temp.outProgress = -1f
                        elimination = temp
                        eliminations.remove(temp)
                        // The loop breaks right after the removal, so it never keeps iterating
                        // over the list it just changed.
                        break
                    }
                    userIndex++
                }
                if (elimination != null) break
            }
        } else {
            gameOver()
        }
        elimination?.start(users.size, userIndex)
        rouletteElimination = elimination
        return elimination
    }

    fun gameCancel() {
        status = RouletteGameStatus.CANCEL
    }

    fun gameOver() {
        status = RouletteGameStatus.OVER
    }

    fun isJoined(userId: Long): Boolean {
        for (user in users) {
            if (user.id == userId) return true
        }
        return false
    }

    /**
     * With the default end time of 0, this is true at once.
     */
    fun isJoinTimeout(): Boolean {
        return System.currentTimeMillis() >= joinEndTimestamp
    }

    fun joinTimeout(): Long {
        val timeout = joinEndTimestamp - System.currentTimeMillis()
        return if (timeout < 0L) 0L else timeout
    }

    fun startAble(): Boolean {
        // This is true only with three or more joined players.
        return joinCount > 2
    }

    fun winner(): UserInfoBean? {
        // The one user left after the eliminations is the winner.
        return if (users.isEmpty()) null else users[0]
    }
}
