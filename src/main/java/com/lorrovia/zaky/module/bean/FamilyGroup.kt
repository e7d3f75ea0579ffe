/*
 * Parcelable data class whose teamId property Gson reads from and writes to the JSON key tid.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyGroup(
        @SerializedName("tid")
        val teamId: String
) : Parcelable
