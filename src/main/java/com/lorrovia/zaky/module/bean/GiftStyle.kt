/*
 * A parcelable gift style that holds an optional style URL.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GiftStyle(
    val styleUrl: String? = "",
) : Parcelable
