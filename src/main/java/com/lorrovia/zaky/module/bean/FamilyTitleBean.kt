/*
 * Parcelable title with an id; an id of -1 marks the delete entry.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyTitleBean : Parcelable {
    var id: Long = 0
    var title: String? = null
    fun isDeleteItem() = (id == -1L)
}
