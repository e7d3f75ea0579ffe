/*
 * Gson maps one reward entry with a title, a receiveStatus and its list of BDRewardBean items.
 */
package com.lorrovia.zaky.module.bean.bd

import com.google.gson.annotations.SerializedName

data class BDInviteRewardBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("receiveStatus")
    val receiveStatus: Int,
    @SerializedName("rewardList")
    val rewardList: List<BDRewardBean> = emptyList()
) {

    /**
     * These constants are the receiveStatus values callers compare against: 1, 0 and -1.
     */
    companion object {
        const val STATUS_RECEIVE_DONE = 1
        const val STATUS_RECEIVE_NONE = 0
        const val STATUS_RECEIVE_UNABLE = -1
    }

}
