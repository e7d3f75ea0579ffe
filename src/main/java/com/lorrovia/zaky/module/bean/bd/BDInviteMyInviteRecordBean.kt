/*
 * Gson maps one invited guild in the invite record list: its name, id, icon, last dividend month
 * and total salary.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

data class BDInviteMyInviteRecordBean(

    @SerializedName("name")
    val name: String,
    @SerializedName("guildId")
    val guildId: Long,
    @SerializedName("icon")
    val icon: String,
    //最后给我分成的时间
    @SerializedName("lastDividedMonth")
    val lastDividedMonth: Int,
    @SerializedName("totalSalary")
    val totalSalary: String

)
