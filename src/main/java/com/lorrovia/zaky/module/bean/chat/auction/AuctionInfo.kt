/*
 * Holds the main auction data: item fields, a status and a top list of Auction entries. list()
 * pushes the item's id, icon, name and price into each entry. copy() rebuilds an instance from
 * that list and status. defaultValue() gives a one-entry placeholder.
 */
package com.lorrovia.zaky.module.bean.chat.auction

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

/**
 * 拍卖主数据
 */
class AuctionInfo(
    val itemId: String?,
    val itemIcon: String?,
    val itemName: String?,
    val itemPrice: Int?,
    @SerializedName("topList")
    private val list: List<Auction>?
) : Model() {

    // 状态
    var status: AuctionStatus? = null
        get() {
            // A missing status reads as END, so a payload without a status counts as no auction.
            return field ?: AuctionStatus.END
        }

    // 列表
    fun list(): List<Auction> {
        // Null item fields become empty text or zero, and entries are changed in place on every
        // call.
        list?.let {
            for (item in it) {
                item.id = itemId ?: ""
                item.icon = itemIcon ?: ""
                item.name = itemName ?: ""
                item.price = itemPrice ?: 0
            }
            return it
        } ?: return emptyList()
    }

    // 是否需要广播
    var isBroadcast: Boolean = false

    companion object {
        @JvmStatic
        fun copy(auctionInfo: AuctionInfo?): AuctionInfo? {
            return auctionInfo?.let { item ->
                AuctionInfo(item.itemId, item.itemIcon, item.itemName, item.itemPrice, item.list()).also {
                    it.status = item.status
                }
            }
        }

        @JvmStatic
        fun defaultValue(): AuctionInfo {
            return AuctionInfo("", null, null, 0, mutableListOf<Auction>().apply {
                // Placeholder entry with seat 1, zero totals, and no ranks or user.
                var auction = Auction(1, 0, "", "",  "", 0, null, null)
                add(auction)
            }).also {
                it.status = AuctionStatus.NORMAL
            }
        }
    }
}
