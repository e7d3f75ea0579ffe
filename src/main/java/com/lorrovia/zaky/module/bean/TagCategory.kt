package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tab of the tag pages: a category and the tags in it.
 */
@Parcelize
class TagCategory(
    var id: Long = 0,
    var name: String? = null,
    var tagList: List<UserTag>? = null
) : Parcelable
