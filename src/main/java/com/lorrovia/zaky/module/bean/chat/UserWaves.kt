/*
 * Carries one JSON resourceUrl as a Parcelable value with data-class equality.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWaves(
    @SerializedName("resourceUrl")
    val url: String
) : Parcelable
