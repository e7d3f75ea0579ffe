/*
 * Holds a page of ranking rows, the viewer's own row (key currentRankList) and an optional pendant
 * banner.
 */
package com.lorrovia.zaky.module.bean.ranking

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.BannerBean

data class RankingList(
    val rows: MutableList<RankingData>,
    @SerializedName("currentRankList")
    val myRanking: RankingData? = null,
    val pendant: BannerBean? = null
)
