/*
 * Request body that stores its agreement flag as 1 or 0 through setAgreed.
 */
package com.lorrovia.zaky.module.bean

class DealCourtshipRequestBody {
    var cpUserIds: List<Long>? = null
    private var isAgreed: Int = 0
    var ringGiftId = 0L

    fun setAgreed(agreed: Boolean) {
        isAgreed = if (agreed) 1 else 0
    }
}
