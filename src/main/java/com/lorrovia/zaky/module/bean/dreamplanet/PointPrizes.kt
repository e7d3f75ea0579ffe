/*
 * Gson shape pairing the user's point count (userPointsCount) with prize rows.
 */
package com.lorrovia.zaky.module.bean.dreamplanet

import com.google.gson.annotations.SerializedName

data class PointPrizes(
    @SerializedName("userPointsCount") val userPoint: Int,
    @SerializedName("rows") val prizes: List<DreamPlanetPrize>
)
