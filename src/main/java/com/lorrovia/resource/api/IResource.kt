/*
 * Declares lookup of formatted strings by resource id, and access to Resources.
 */
package com.lorrovia.resource.api

import android.content.res.Resources
import androidx.annotation.StringRes

interface IResource {
    fun getString(@StringRes resId: Int, vararg args: Any): String
    fun resources(): Resources
}
