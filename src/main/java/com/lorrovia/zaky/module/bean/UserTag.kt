package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tag on a user's profile. A tag is known by categoryId and id together; isSelected is the
 * tag pages' own mark and is not sent by the server.
 */
@Parcelize
class UserTag(
    var id: Long = 0,
    var categoryId: Long = 0,
    var name: String = "",
    var isSelected: Boolean = false
) : Parcelable
