/*
 * Parcelable pair of a density bucket and the style name used for it.
 */
package com.lorrovia.lib.glide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Style(
    val density: Int,
    val name: String?,
) : Parcelable
