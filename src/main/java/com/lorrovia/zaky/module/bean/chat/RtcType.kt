/*
 * Gson maps the string codes "0" and "1" to the two RTC providers.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

enum class RtcType {
    @SerializedName("0") Agora,
    @SerializedName("1") Tencent
}
