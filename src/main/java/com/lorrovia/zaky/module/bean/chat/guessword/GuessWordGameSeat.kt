/*
 * Describes one game seat as Gson reads it: the occupant, an online flag, round and game points,
 * and the round answer. Blank seats made by GuessWordGame set only an id, so they keep a null
 * user, -1 points and an empty answer.
 */
package com.lorrovia.zaky.module.bean.chat.guessword

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean

class GuessWordGameSeat {

    /**
     * Null marks an empty seat, which isFull, startAble and rankingUsers test.
     */
    @SerializedName("userInfo")
    var user: UserInfoBean? = null
        private set

    @SerializedName("gameSeatId")
    var id = 0
        internal set

    @SerializedName("online")
    var online = false
        private set

    /**
     * Gson can write these val fields by reflection; -1 remains when the key is absent.
     */
    @SerializedName("roundPoints")
    val point = -1

    @SerializedName("gamePoints")
    val totalPoint = -1

    @SerializedName("roundAnswer")
    val roundAnswer = ""

    /**
     * Compares every field, so two blank seats with the same id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as GuessWordGameSeat

        if (id != other.id) return false
        if (online != other.online) return false
        if (user != other.user) return false
        if (point != other.point) return false
        if (totalPoint != other.totalPoint) return false
        if (roundAnswer != other.roundAnswer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + online.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + point
        result = 31 * result + totalPoint
        result = 31 * result + roundAnswer.hashCode()
        return result
    }
}
