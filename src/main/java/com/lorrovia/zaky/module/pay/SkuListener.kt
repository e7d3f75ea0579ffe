package com.lorrovia.zaky.module.pay

import billing.SkuInfo

/**
 * 商品查询监听器
 */
interface SkuListener {

    /**
     * 商品列表查询成功
     */
    fun onSuccess(list: List<SkuInfo>)

    /**
     * 商品列表查询失败
     */
    fun onFail(code: Int, message: String)
}
