package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyActivityBean : Parcelable {
    @SerializedName("url")
    var url: String? = null

    /**
     * url and forwardValue may be null; forwardType defaults to 0.
     */
    @SerializedName("forwardType")
    var forwardType = 0

    @SerializedName("forwardValue")
    var forwardValue: String? = null

}
