/*
 * Parcelable holder for a URL plus a forward type and value, also filled by Gson. Its properties
 * live in the class body, and Parcelize serializes only primary-constructor properties. The
 * companion Parceler therefore writes and reads them by hand.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyActivityBean : Parcelable {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("forwardType")
    var forwardType = 0

    @SerializedName("forwardValue")
    var forwardValue: String? = null

    companion object : Parceler<FamilyActivityBean> {
        /**
         * Field order here is the wire format: create reads url, forwardType and forwardValue in
         * this same sequence, and swapping any pair would put values into the wrong fields.
         */
        override fun FamilyActivityBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(forwardType)
            parcel.writeString(forwardValue)
        }

        override fun create(parcel: Parcel): FamilyActivityBean = FamilyActivityBean().apply {
            url = parcel.readString()
            forwardType = parcel.readInt()
            forwardValue = parcel.readString()
        }
    }

}
