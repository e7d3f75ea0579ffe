package com.lorrovia.zaky.module.bean

/**
 * An order made on the server for a product; returned when it is created and in the order
 * history.
 */
class OrderBean {
    var orderId: String? = null

    var createTime = 0L

    var product: SkuBean? = null
}
