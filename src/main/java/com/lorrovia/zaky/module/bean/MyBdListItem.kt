/*
 * Parcelable list entry that pairs a user with an optional invite count.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class MyBdListItem(
    var user: UserInfoBean? = null,
    private val inviteCount: Int? = null
) : Parcelable {
    /**
     * Turns a null inviteCount into 0; because it is derived, it is left out of the parcel.
     */
    @IgnoredOnParcel
    val count get() = inviteCount ?: 0
}
