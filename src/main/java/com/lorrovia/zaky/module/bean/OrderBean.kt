package com.lorrovia.zaky.module.bean

import java.io.Serializable

/**
 * An order made on the server for a product; returned when it is created and in the order
 * history.
 */
class OrderBean : Serializable {
    var orderId: String? = null

    var createTime = 0L

    var product: SkuBean? = null
}
