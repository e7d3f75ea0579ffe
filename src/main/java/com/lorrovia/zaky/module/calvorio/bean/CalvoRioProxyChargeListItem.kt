/*
 * Holds one proxy charge record, and all three fields are declared non-null.
 */
package com.lorrovia.zaky.module.calvorio.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
class CalvoRioProxyChargeListItem(
    val user: UserInfoBean,
    val createTime: Long,
    val diamondCount: Long,
)
