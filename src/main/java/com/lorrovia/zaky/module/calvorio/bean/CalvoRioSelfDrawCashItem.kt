package com.lorrovia.zaky.module.calvorio.bean

import androidx.annotation.Keep

@Keep
class CalvoRioSelfDrawCashItem(
    val amount: Long = 0L,
    val createTime: Long = 0L,
    val id: Long = 0L,
    val approveStatus: Int = 0, // 审批状态：0审核中，10同意，20拒绝
) {
    /**
     * These match the codes in CalvoRioFamilyDrawCashApplyItem. approveStatus is a val here
     * and defaults to STATUS_PENDING.
     */
    companion object {
        const val STATUS_PENDING = 0
        const val STATUS_AGREE = 10
        const val STATUS_REJECT = 20
    }
}
