/*
 * Pairs the bet settings with the current game as read from JSON, and either may be null.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

data class RouletteGameLaunch(
    @SerializedName("settingTurntable")
    val config: RouletteBetConfig?,
    @SerializedName("turntable")
    val game: RouletteGame?
) : Model()
