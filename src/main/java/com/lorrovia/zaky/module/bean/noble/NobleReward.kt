/*
 * A parcelable reward entry whose fields are all nullable, so missing values stay null.
 */
package com.lorrovia.zaky.module.bean.noble

import android.os.Parcelable

import com.lorrovia.zaky.module.bean.Model

import kotlinx.parcelize.Parcelize

@Parcelize
data class NobleReward(
    val name: String?,
    val validity: Int?,
    val count: Int?,
    val url: String?
) : Model(), Parcelable
