/*
 * Wallet balances are parcelled through a hand-written Parceler instead of generated code, so the
 * field order in write and create must match exactly.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class WalletBean() :
    Parcelable {
    /**
     * 当前余额
     */
    var score = "0"



    /**
     * 金币
     */
    var coinsCount: Long = 0

    /**
     * 红钻
     */
    var redDiamondCount: Long = 0

    /**
     * 钻石
     */
    var diamondCount: Long = 0

    /**
     * 用户id
     */
    var userId: Long = 0

    companion object : Parceler<WalletBean> {
        /**
         * Writes score first, then the four longs; create must read them back in this same order.
         */
        override fun WalletBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(score)
            parcel.writeLong(coinsCount)
            parcel.writeLong(redDiamondCount)
            parcel.writeLong(diamondCount)
            parcel.writeLong(userId)
        }

        override fun create(parcel: Parcel): WalletBean = WalletBean().apply {
            // A null score string falls back to "0", matching the field default.
            score = parcel.readString() ?: "0"
            coinsCount = parcel.readLong()
            redDiamondCount = parcel.readLong()
            diamondCount = parcel.readLong()
            userId = parcel.readLong()
        }
    }
}
