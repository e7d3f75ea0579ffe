/*
 * Pairs an API name with JSON parameters; toString serializes the whole object to JSON through
 * JsonUtils.
 */
package com.lorrovia.android.service.rtc.audio.effect

import androidx.annotation.Keep
import app.core.util.JsonUtils
import org.json.JSONObject

@Keep
data class TencentCallExp(
  val api: String,
  val params: JSONObject
) {
  override fun toString(): String {
    return JsonUtils.toJson(this)
  }
}
