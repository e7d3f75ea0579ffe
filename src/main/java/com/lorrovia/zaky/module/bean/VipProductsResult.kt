/*
 * Wraps a nullable list of VIP goods items whose entries may be null.
 */
package com.lorrovia.zaky.module.bean

class VipProductsResult {
    var vipProducts: List<MallVipGoodsItem?>? = null
}
