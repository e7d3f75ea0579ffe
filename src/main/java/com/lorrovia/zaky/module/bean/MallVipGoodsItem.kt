package com.lorrovia.zaky.module.bean

import kotlinx.parcelize.Parcelize

/**
 * 商城VIP商品item: a goods item that is a VIP level.
 */
@Parcelize
class MallVipGoodsItem(
    var level: Int = 0
) : MallCommonGoodsItem()
