/*
 * Enumerates the states of a group application, each with an integer code. Gson reads and writes
 * each constant as its annotated text, not its name.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

enum class GroupApplyStatus(private val value: Int) {
    @SerializedName("-1")
    REJECTED(-1),

    @SerializedName("0")
    DEFAULT(0),

    @SerializedName("1")
    HAD_APPLY(1),

    @SerializedName("2")
    ALREADY_IN_GROUP(2);

    fun isRejected() = this == REJECTED

    fun getValue(): Int = value

    fun isHadApply() = this == HAD_APPLY

    fun isAlreadyInGroup() = this == ALREADY_IN_GROUP

}
