package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 官方消息
 * @param tipAR 阿语官方文案
 * @param tipEN 英文官方文案
 *
 */
data class OfficialTip(@SerializedName("arContent") val tipAR: String, @SerializedName("enContent") val tipEN: String)
