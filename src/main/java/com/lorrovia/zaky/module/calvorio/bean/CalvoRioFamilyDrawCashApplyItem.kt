package com.lorrovia.zaky.module.calvorio.bean

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * approveStatus is the only var, so it can be updated in place. Its default of 0 equals
 * STATUS_PENDING.
 */
@Keep
class CalvoRioFamilyDrawCashApplyItem(
    val guild: FamilyBean?,
    val user: UserInfoBean?,
    val amount: Long = 0L,
    val createTime: Long = 0L,
    val id: Long = 0L,
    var approveStatus: Int = 0, // 审批状态：0审核中，10同意，20拒绝
) {
    /**
     * These codes match those in CalvoRioSelfDrawCashItem and must stay in step with them.
     */
    companion object {
        const val STATUS_PENDING = 0
        const val STATUS_AGREE = 10
        const val STATUS_REJECT = 20
    }
}
