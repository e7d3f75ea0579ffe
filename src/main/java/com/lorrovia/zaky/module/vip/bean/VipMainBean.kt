package com.lorrovia.zaky.module.vip.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.personal.VipInfo

/**
 * VIP home page (/userExtension/newUserVip/getVipIndex): the user's own VIP state and the levels
 * that can be bought.
 */
@Keep
data class VipMainBean(
    val vipInfo: VipInfo = VipInfo(),
    val statusList: List<VipStatusBean> = emptyList()
)
