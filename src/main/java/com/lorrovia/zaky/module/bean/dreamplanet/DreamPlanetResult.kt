/*
 * Gson result page: rows becomes prizes, userPointsCount becomes userPoint, alongside the ticket
 * count.
 */
package com.lorrovia.zaky.module.bean.dreamplanet

import com.google.gson.annotations.SerializedName

data class DreamPlanetResult(
    val ticketCount: Int = 0,
    @SerializedName("userPointsCount") val userPoint: Int = 0,
    @SerializedName("rows") val prizes: List<DreamPlanetPrize>
)
