/*
 * Coin history entry with nullable time, product icon and name, and total.
 */
package com.lorrovia.zaky.module.bean

data class CoinHistoryItem(
    val createTime: Long?,
    val product: Item?,
    val totalAmount: Int?
) {
    data class Item(
        val iconUrl: String?,
        val name: String?
    )
}
