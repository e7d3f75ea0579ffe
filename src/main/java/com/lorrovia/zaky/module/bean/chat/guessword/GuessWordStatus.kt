/*
 * Enumerates the game phases. Gson maps each one from the numeric string in its SerializedName,
 * and GuessWordGame treats only NORMAL and JOINING as not started.
 */
package com.lorrovia.zaky.module.bean.chat.guessword

import com.google.gson.annotations.SerializedName

enum class GuessWordStatus {

    @SerializedName("0")
    NORMAL,

    @SerializedName("1")
    JOINING,

    @SerializedName("2")
    START,

    @SerializedName("4")
    ROUND_PREPARE,
    @SerializedName("5")
    ROUND,
    @SerializedName("6")
    ROUND_OFFLINE_COUNTDOWN,
    @SerializedName("7")
    ROUND_START,
    @SerializedName("8")
    ROUND_START_DESCRIBE,
    @SerializedName("9")
    ROUND_END,

    @SerializedName("10")
    END,
}
