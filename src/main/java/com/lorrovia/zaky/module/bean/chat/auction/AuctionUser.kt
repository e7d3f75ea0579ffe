/*
 * Parcelable bidder: a user, their total, and an icon that Auction.ranks() overwrites.
 */
package com.lorrovia.zaky.module.bean.chat.auction

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionUser(
    val user: UserInfoBean,
    val total: Int,
    var icon: String?
) : Model(), Parcelable
