/*
 * Parcelable result pairing an optional bidder ranking with a single AuctionUser stored as
 * auction.
 */
package com.lorrovia.zaky.module.bean.chat.auction

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionResult(
    val rank: List<AuctionUser>?,
    val auction: AuctionUser
) : Model(), Parcelable
