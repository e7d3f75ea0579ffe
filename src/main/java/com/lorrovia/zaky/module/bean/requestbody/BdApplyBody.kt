/*
 * Carries a user's apply request: user id, WhatsApp number, reason and gulidId.
 */
package com.lorrovia.zaky.module.bean.requestbody

class BdApplyBody(
    val userId: Long,
    val whatsappNumber: String,
    val applyReason: String,
    val gulidId: String
)
