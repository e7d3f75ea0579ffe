/*
 * Visitor record whose serialized time is scaled by 1000 on read.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

data class Visitor(
    val count: Int,
    val user: UserInfoBean
) : Model() {
    @SerializedName("time")
    private var _time: Long? = null
    /**
     * A missing time yields 0, never null.
     */
    val time: Long? get() = (_time ?: 0L) * 1000
}
