/*
 * Parcelable auction entry; Gson fills its bidder list from the JSON key "details", and ranks()
 * copies this entry's icon onto each bidder before returning them.
 */
package com.lorrovia.zaky.module.bean.chat.auction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class Auction(
    val seat: Int,
    val total: Int,
    var id: String,
    var icon: String,
    var name: String,
    var price: Int,
    @SerializedName("details")
    private val rank: List<AuctionUser>?,
    val user: UserInfoBean?,
) : Model(), Parcelable {

    // 成员信息
    fun ranks(): List<AuctionUser> {

        // The same list is changed in place and returned, and a null list gives an empty one.
        rank?.let {
            for (item in it) {
                item.icon = icon
            }
            return it
        } ?: return emptyList()
    }
}
