/*
 * A local IM message model that pairs a type tag with a Gson JsonObject payload and checks ids
 * against the single known local type.
 */
package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class IMLocalMessage(val type: String) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * toString.
     */
    val data = JsonObject()

    companion object {

        const val TYPE_PAPER_PLANET = "TYPE_PAPER_PLANET"

        @JvmStatic
        fun isLocalMessage(id: String): Boolean {
          return when (id) {
                TYPE_PAPER_PLANET -> true
                else -> false
            }
        }
    }
}
