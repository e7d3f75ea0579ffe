/*
 * Names the label a group carries. labelId falls back to DEFAULT_LABEL_ID, which is zero.
 */
package com.lorrovia.zaky.module.bean

import android.content.Context
import android.os.Parcelable

import app.resources2.StringResources

import kotlinx.parcelize.Parcelize

@Parcelize
class GroupLabel(
        var labelId: Long = DEFAULT_LABEL_ID,
        var labelName: String?
) : Parcelable {
    companion object {
        const val DEFAULT_LABEL_ID = 0L

        /**
         * Builds a label with the default id, taking its name from a string resource, so it needs
         * a Context.
         */
        fun newDefaultLabel(context: Context): GroupLabel = GroupLabel(labelName = context.getString(StringResources.k_make_friends))
    }
}
