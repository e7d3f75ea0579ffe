/*
 * Gson maps one reward item; name and icon may be null, while nums and remainingTime are plain
 * numbers.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

data class BDRewardBean(

    @SerializedName("name")
    val name: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("nums")
    val nums: Int,

    @SerializedName("remainingTime")
    val remainingTime: Long

)
