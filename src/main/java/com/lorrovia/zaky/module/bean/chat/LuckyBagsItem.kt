/*
 * Holds one lucky bag that Gson parses and that Android components pass to each other as a
 * Parcelable. Gson maps lotteryId to id and prizeList to prizes. messageId is left out of the
 * parcel, so it is null after unparceling until it is set again.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 福袋
 * @param id 福袋id
 * @param describe 描述
 * @param status 1已开奖
 * @param surplusUserNumber 剩余人数
 * @param totalUserNumber 总人数
 *
 */
@Parcelize
data class LuckyBagsItem(@SerializedName("lotteryId") val id: Int,
                         val describe: String,
                         var count: Int,
                         @SerializedName("prizeList") val prizes: MutableList<ValnoToPrize>?,
                         private val status: Int,
                         val level: Int,
                         val receiveStatus: Int,
                         val receiveUserNumber: Int,
                         val surplusUserNumber: Int,
                         val totalUserNumber: Int) : Model(), Parcelable {

    /** 消息id，手动赋值*/
    @IgnoredOnParcel
    var messageId: Long? = null

    /** 是否被抢完了*/
    fun isEmpty(): Boolean {
        // Only a remaining count of exactly 0 counts as taken; a negative count returns false.
        return surplusUserNumber == 0
    }

    /**已开奖*/
    fun isOpen(): Boolean {
        // Any status other than 1, including 0, means the bag is not yet drawn.
        return status == 1
    }

}
