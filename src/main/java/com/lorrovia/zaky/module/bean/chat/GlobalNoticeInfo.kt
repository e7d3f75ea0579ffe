/*
 * Carries a global notice's type code, read from the JSON key noticeType; TYPE_COMBO is one.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

data class GlobalNoticeInfo(@SerializedName("noticeType") val type: Int): Model() {
    companion object {
        const val TYPE_COMBO = 1
    }
}
