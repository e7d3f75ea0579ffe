/*
 * Parcelable experience and level snapshot that Gson maps from JSON keys spelled like the
 * properties, with every value zero by default.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyExpLevel : Parcelable {
    @SerializedName("totalExp")
    var totalExp = 0L
    @SerializedName("currentExp")
    var currentExp = 0L
    @SerializedName("level")
    var level = 0
    @SerializedName("maxLevel")
    var maxLevel = 0
}
