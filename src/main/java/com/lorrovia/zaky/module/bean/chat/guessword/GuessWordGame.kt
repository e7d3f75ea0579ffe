/*
 * Holds one guess-word game as Gson reads it through the serialized names, with most setters
 * private so values come from deserialization or from copy. Every seat query goes through the
 * seats getter. It pads missing ids from SEAT_IDS when fewer than eight seats arrived and sorts by
 * id. Describer lookups, fullness, joining and ranking therefore all see one ordered list. The
 * status decides whether the game counts as started, and the remaining time is kept in
 * milliseconds and converted on request.
 */
package com.lorrovia.zaky.module.bean.chat.guessword

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean
import java.util.concurrent.TimeUnit

class GuessWordGame {

    /**
     * Read from "currentStatus" using the numeric names in GuessWordStatus; stays NORMAL until a
     * value arrives.
     */
    @SerializedName("currentStatus")
    var status = GuessWordStatus.NORMAL
        private set

    /**
     * Has no SerializedName, so Gson matches it by its field name; initiatorInstance sets it to
     * true.
     */
    var isInitiator = false

    /**
     * 补齐缺失座位ID的空麦位，并按ID排序
     */
    @SerializedName("gameUsers")
    var seats: List<GuessWordGameSeat> = arrayListOf()
        private set
        get() {
            // Every read builds a new list; padding happens only when fewer than 8 seats arrived,
            // sorting always. Example: ids 5 and 2 give ids 1 to 8, with 1, 3, 4, 6, 7 and 8 blank.
            val result = field.toMutableList()
            if (result.size < 8) {
                SEAT_IDS.forEach { id ->
                    if (result.find { it.id == id } == null) {
                        val blankSeat = GuessWordGameSeat()
                        // The id setter is internal, which lets this getter label padded seats.
                        blankSeat.id = id
                        result += blankSeat
                    }
                }
            }
            // Sorting puts a seat at index id - 1 when the ids are 1 to 8 without repeats, which
            // rankingSeats and rankingUsers rely on.
            result.sortBy { it.id }
            return result
        }

    /**
     * Finds the seated user whose id equals nextDescribeUserId, and returns null when none
     * matches, as with the default -1 unless a user has that id.
     */
    fun nextRoundUser(): UserInfoBean? {
        return seats.find { it.user?.id == nextDescribeUserId }?.user
    }

    /**
     * Same lookup as nextRoundUser but against describeUserId.
     */
    fun roundUser(): UserInfoBean? {
        return seats.find { it.user?.id == describeUserId }?.user
    }

    @SerializedName("roundWords")
    var roundWords = listOf<GuessWord>()
        private set

    /**
     * Stays null until the server sends the word chosen for the round.
     */
    @SerializedName("roundSelectedWords")
    var selectedWord: GuessWord? = null
        private set

    /**
     * -1 means no describer has been set.
     */
    @SerializedName("roundDescribeUserId")
    var describeUserId = -1L
        private set

    @SerializedName("nextRoundDescribeUserId")
    var nextDescribeUserId = -1L
        private set

    /**
     * Holds 1-based seat ids in rank order, which rankingSeats and rankingUsers resolve against
     * the sorted seats.
     */
    @SerializedName("gameTopSeats")
    var ranking = listOf<Int>()

    var finishTimeOfCurrentStatus = 0L
        private set

    /**
     * Kept in milliseconds; leftTimeOfStatus converts it.
     */
    var leftTimeOfCurrentStatus = 0L
        private set

    //游戏是否开始
    val isStart: Boolean
        get() = status !in listOf(GuessWordStatus.NORMAL, GuessWordStatus.JOINING)

    /**
     * Padded blank seats have a null user, so fewer than eight occupants gives false.
     */
    val isFull: Boolean
        get() = null == seats.find { it.user == null }

    /**
     * Counts occupied seats against START_USER_LIMIT. For example, three players can start only in
     * debug mode, where the limit is 2 rather than 4.
     */
    fun startAble(): Boolean {
        return seats.count { it.user != null } >= START_USER_LIMIT
    }

    /**
     * True when any seat, blank ones included, holds a user with this id.
     */
    fun isJoined(userId: Long): Boolean {
        return seats.toList().find { userId == it.user?.id } != null
    }

    /**
     * TimeUnit.convert truncates, so 2500 ms asked in SECONDS gives 2.
     */
    fun leftTimeOfStatus(timeUnit: TimeUnit): Long {
        return timeUnit.convert(leftTimeOfCurrentStatus, TimeUnit.MILLISECONDS)
    }

    /**
     * Maps each ranked id to index id - 1, and getOrNull skips ids out of range. For example,
     * ranking [3, 9] gives only seat 3.
     */
    fun rankingSeats(): MutableList<GuessWordGameSeat> {
        val leaders = mutableListOf<GuessWordGameSeat>()
        ranking.forEach { seatId ->
            val seat = seats.getOrNull(seatId - 1)
            if (seat != null) {
                leaders += seat
            }
        }
        return leaders
    }

    /**
     * Like rankingSeats but also drops seats without a user, so the result can be shorter than
     * ranking.
     */
    fun rankingUsers(): MutableList<UserInfoBean> {
        val leaders = mutableListOf<UserInfoBean>()
        ranking.forEach { seatId ->
            val seat = seats.getOrNull(seatId - 1)
            val user = seat?.user
            if (user != null) {
                leaders += user
            }
        }
        return leaders
    }


    /**
     * Stores the padded, sorted seats as the copy's raw list and shares the other lists and word
     * references.
     */
    fun copy(): GuessWordGame {
        return GuessWordGame().also {
            it.status = status
            it.seats = seats
            it.roundWords = roundWords
            it.selectedWord = selectedWord
            it.describeUserId = describeUserId
            it.nextDescribeUserId = nextDescribeUserId
            it.ranking = ranking
            it.finishTimeOfCurrentStatus = finishTimeOfCurrentStatus
            it.leftTimeOfCurrentStatus = leftTimeOfCurrentStatus
        }
    }


    companion object {
        @JvmStatic
        fun defaultInstance(): GuessWordGame {
            return GuessWordGame()
        }

        @JvmStatic
        fun initiatorInstance(): GuessWordGame {
            val game = GuessWordGame()
            game.isInitiator = true
            return game
        }
    }

    /**
     * Seats compare through the padded getter, so a game whose raw list lacks some blank seats
     * still equals one that lists them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as GuessWordGame

        if (isInitiator != other.isInitiator) return false
        if (status != other.status) return false
        if (seats != other.seats) return false
        if (roundWords != other.roundWords) return false
        if (selectedWord != other.selectedWord) return false
        if (describeUserId != other.describeUserId) return false
        if (ranking != other.ranking) return false
        if (finishTimeOfCurrentStatus != other.finishTimeOfCurrentStatus) return false
        if (leftTimeOfCurrentStatus != other.leftTimeOfCurrentStatus) return false
        return true
    }

    /**
     * Combines with multiplier 31 over the same fields equals checks, so equal games hash alike.
     */
    override fun hashCode(): Int {
        var result = isInitiator.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + seats.hashCode()
        result = 31 * result + roundWords.hashCode()
        result = 31 * result + (selectedWord?.hashCode() ?: 0)
        result = 31 * result + describeUserId.hashCode()
        result = 31 * result + ranking.hashCode()
        result = 31 * result + finishTimeOfCurrentStatus.hashCode()
        result = 31 * result + leftTimeOfCurrentStatus.hashCode()
        return result
    }

    /**
     * Seats are left out of the text.
     */
    override fun toString(): String {
        return "GuessWordGame(status=$status, roundWords=$roundWords, selectedWord=$selectedWord, describeUserId=$describeUserId, ranking=$ranking, finishTimeOfCurrentStatus=$finishTimeOfCurrentStatus, leftTimeOfCurrentStatus=$leftTimeOfCurrentStatus, isInitiator=$isInitiator)"
    }


}
