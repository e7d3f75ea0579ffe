package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.CurrencyType

/**
 * Describes a purchasable chat-room layout with its price, validity and optional theme,
 * deserialized by Gson with the theme read from the "layout" key. Integer flags are exposed as
 * booleans, where 1 means true.
 */
class ChatRoomLayout(
    val id: Int = 0,
    val goodsId: String = "",
    val name: String = "",
    val price: Int = 0,
    val currency: CurrencyType = CurrencyType.COIN,
    val validity: Int = 0,
    val thumbUrl: String = "",
    private var buyFlag: Int = 0,
    private val defaultFlag: Int = 0,
    private val usedFlag: Int = 0,
    @SerializedName("layout") val theme: ChatRoomTheme? = null
) {
    fun bought(): Boolean {
        return buyFlag == 1
    }

    /**
     * Stores the flag as 1 or 0, the same encoding that bought() reads.
     */
    fun setBought(bought: Boolean) {
        this.buyFlag = if (bought) 1 else 0
    }

    fun isDefault(): Boolean {
        return defaultFlag == 1
    }

    fun isFree(): Boolean {
        return price == 0
    }

    fun isUsed(): Boolean {
        return usedFlag == 1
    }

    /**
     * Equality uses only id and goodsId, and hashCode combines the same two fields so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatRoomLayout

        if (id != other.id) return false
        if (goodsId != other.goodsId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + goodsId.hashCode()
        return result
    }
}
