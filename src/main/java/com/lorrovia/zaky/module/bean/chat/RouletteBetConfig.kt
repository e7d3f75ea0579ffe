/*
 * Roulette bet setup; Gson fills description and helper from turntableSettingRule and
 * helpDescription, while type and items keep their own names.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

data class RouletteBetConfig(
    val type: RouletteBetType,
    val items: List<RouletteGameBet>,
    @SerializedName("turntableSettingRule") val description: String,
    @SerializedName("helpDescription") val helper: String
)
