/*
 * Parcelable pair of a medal id and an optional icon string.
 */
package com.lorrovia.zaky.module.bean.personal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OfficialVerify(
    val medalId: Int,
    val icon: String = ""
) : Parcelable
