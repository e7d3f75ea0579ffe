/*
 * Wraps a single lucky money id, held as a String, for a request body.
 */
package com.lorrovia.zaky.module.bean.requestbody

class LuckyMoneyIdBody(
    val luckyMoneyId: String
)
