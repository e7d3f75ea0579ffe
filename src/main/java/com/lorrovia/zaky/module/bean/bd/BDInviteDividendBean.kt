/*
 * Gson maps one dividend tier from the server, with level, invite count, share scale and total
 * salary.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

data class BDInviteDividendBean(
    @SerializedName("inviteCount")
    val inviteCount: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("scale")
    val scale: String,
    @SerializedName("totalSalary")
    val totalSalary: String,
)
