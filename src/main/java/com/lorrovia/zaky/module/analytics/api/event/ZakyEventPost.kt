package com.lorrovia.zaky.module.analytics.api.event

import androidx.annotation.Keep

/**
 * Zaky 内部埋点事件模型。
 */
@Keep
data class ZakyEventPost(
    val event: String,
    val value: Any?,
    val userId: String,
    val timestamp: Long,
    val area: String?,
    val gender: Int?
)
