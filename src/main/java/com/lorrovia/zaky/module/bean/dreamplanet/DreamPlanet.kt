/*
 * Lottery data for Gson, with JSON keys lotteryId and userPointsCount mapped onto id and
 * userPoint; each entry in prizes is a DreamPlanetPrize.
 */
package com.lorrovia.zaky.module.bean.dreamplanet

import com.google.gson.annotations.SerializedName

data class DreamPlanet(
    @SerializedName("lotteryId") val id: Int,
    val amount: Int = 0,
    val amount10: Int = 0,
    val description: String = "",
    val ticketCount: Int = 0,
    @SerializedName("userPointsCount") val userPoint: Int = 0,
    val prizes: List<DreamPlanetPrize>
)
