/*
 * Pairs an apply record id with a status code to process it.
 */
package com.lorrovia.zaky.module.bean.requestbody

class ProcessBdApplyBody(
    val id: Long,
    val status: Int
)
