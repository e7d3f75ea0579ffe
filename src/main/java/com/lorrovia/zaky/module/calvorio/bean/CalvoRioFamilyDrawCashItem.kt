/*
 * Holds one family or member withdrawal row, with its money fields kept as nullable strings.
 */
package com.lorrovia.zaky.module.calvorio.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
class CalvoRioFamilyDrawCashItem(
    val user: UserInfoBean?,
    val family: FamilyBean?,
    val balance: String? = null,
    val amount: String? = null,
    val withdrawAmount: String? = null,
    val leave: Int? = null, // 是否离职：0已离职
) {
    /**
     * True only when leave is 0; null or any other value counts as not left.
     */
    fun isLeave(): Boolean {
        return leave == 0
    }
}
