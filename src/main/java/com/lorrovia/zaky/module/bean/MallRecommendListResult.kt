/*
 * Carries a recommend page's goods rows, empty by default, plus a banner list that stays null
 * unless set.
 */
package com.lorrovia.zaky.module.bean

class MallRecommendListResult {
    var rows: List<MallCommonGoodsItem> = emptyList()
    var bannerList: List<BannerBean>? = null
}
