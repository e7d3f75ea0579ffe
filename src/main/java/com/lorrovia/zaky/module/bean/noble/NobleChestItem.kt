/*
 * A parcelable chest entry for a noble level. Its private receiveStatus backs the three state
 * checks and decides which background icon getCurrStateIcon returns.
 */
package com.lorrovia.zaky.module.bean.noble

import android.os.Parcelable

import com.lorrovia.zaky.module.bean.CommonChestPrizeItem

import kotlinx.parcelize.Parcelize

@Parcelize
class NobleChestItem(
    var describe: String = "",
    var name: String = "",
    var nobleId: PriveViaLevel = PriveViaLevel.DEFAULT,
    private var receiveStatus: Int = 0,
    var prizeVoList: List<CommonChestPrizeItem> = emptyList(),
    //不同的状态配置的不同的背景icon
    var notOpenIconUrl: String = "",
    var receiveIconUrl: String = "",
) : Parcelable {
    //0：不可领取（未开启）、1：可领取（待开启）、2：已领取（已开启）

    fun isDisable() = receiveStatus == 0
    fun isOpenable() = receiveStatus == 1
    fun isOpened() = receiveStatus == 2

    /**
     * Only the local status changes here, so getCurrStateIcon returns receiveIconUrl afterwards.
     */
    fun makeOpened() {
        receiveStatus = 2
    }

    /**
     * Both disabled and openable chests show notOpenIconUrl.
     */
    fun getCurrStateIcon() = when {
        //已经开启时，底图显示已经开启的图片
        isOpened() -> receiveIconUrl
        else -> notOpenIconUrl
    }
}
