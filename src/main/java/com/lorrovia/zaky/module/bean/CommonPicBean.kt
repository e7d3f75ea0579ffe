/*
 * Open Parcelable picture record: a nullable URL plus a width and height that default to zero.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class CommonPicBean(
    var url: String? = null,
    var width: Int = 0,
    var height: Int = 0,
) : Parcelable
