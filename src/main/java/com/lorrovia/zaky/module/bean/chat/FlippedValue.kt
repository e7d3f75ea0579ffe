package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

/**
 * @param value 翻牌后获得的数值
 */
data class FlippedValue(val userId: Long, val seat: Int, @SerializedName("newFlippedValue") val value: String): Model()
