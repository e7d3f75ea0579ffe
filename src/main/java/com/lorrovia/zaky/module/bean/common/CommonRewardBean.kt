/*
 * Parcelable reward record with nullable fields, parcelled by generated Parcelize code.
 */
package com.lorrovia.zaky.module.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CommonRewardBean(
    private var count: Int?,
    var validity: Int?,
    var name: String?,
    var url: String?,
    var type: Int?
) : Parcelable {
    /**
     * A null count reads as 0.
     */
    fun getCount()= count?:0
}
