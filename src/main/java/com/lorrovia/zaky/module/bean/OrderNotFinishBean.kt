/*
 * Data-class record pairing an unfinished order's id with its transaction id.
 */
package com.lorrovia.zaky.module.bean

data class OrderNotFinishBean(
    var orderId: String? = null,
    var transactionId: String? = null
) : Model()
