package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

/**
 * 中奖信息
 */
@Parcelize
data class ValnoToResult(
    val level: Int,
    val winners: List<ValnoToWinner>,
) : Model(), Parcelable {

    /**
     * 中奖的第一个用户名字
     */
    val username: String get() = winners.getOrNull(0)?.username ?: ""

}
