/*
 * Model subclass holding one nullable order id, which defaults to null.
 */
package com.lorrovia.zaky.module.bean

data class CompensateAcknowledgeResult(var orderId: String? = null) : Model()
