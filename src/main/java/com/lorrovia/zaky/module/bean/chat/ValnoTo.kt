package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

/**
 * 福袋信息
 */
@Parcelize
data class ValnoTo(
    val id: Int,
    val describe: String,
    /**
     * 点击进度
     */
    var count: Int,
    @SerializedName("prizeList")
    val prizes: List<ValnoToPrize>?,
    private val status: Int,
    val level: Int,
) : Model(), Parcelable {


    /**
     * 对应消息使用的消息id
     */
    var messageId: Long? = null

    /**
     * 是否已经开启了
     */
    val isOpen: Boolean get() = status == 1

}
