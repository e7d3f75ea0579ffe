/*
 * Models one noble chest as a parcelable bean: the private receiveStatus code (0, 1 or 2) drives
 * the three state flags and the icon choice, and makeOpened sets it to 2 in place.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import kotlinx.parcelize.Parcelize

@Parcelize
class NobleChestItem(
    var describe: String,
    var name: String,
    var nobleId: PriveViaLevel,
    // 领取状态 0未开启；1可开启；2已开启
    private var receiveStatus: Int,
    var prizeVoList: List<CommonChestPrizeItem>,
    // 未开启时的图标
    var notOpenIconUrl: String,
    var receiveIconUrl: String
) : Parcelable {

    val isOpenable: Boolean
        get() = receiveStatus == 1

    /**
     * 0 未开启
     */
    val isDisable: Boolean
        get() = receiveStatus == 0

    val isOpened: Boolean
        get() = receiveStatus == 2

    /**
     * Status 1 (openable) still shows notOpenIconUrl; only status 2 switches to receiveIconUrl.
     */
    val currStateIcon: String
        get() = if (isOpened) receiveIconUrl else notOpenIconUrl

    fun makeOpened() {
        this.receiveStatus = 2
    }

    /**
     * Placeholder chest in status 0 with empty strings and no prizes.
     */
    constructor() : this(
        describe = "",
        name = "",
        nobleId = PriveViaLevel.DEFAULT,
        receiveStatus = 0,
        prizeVoList = listOf(),
        notOpenIconUrl = "",
        receiveIconUrl = ""
    )
}
