/*
 * Immutable country record holding an emoji, name, abbreviation and code, parcelable for bundles.
 */
package com.lorrovia.zaky.module.location.api.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AreaCode(
    val emoji: String,
    val name: String,
    val abbr: String,
    val code: String
) : Parcelable
