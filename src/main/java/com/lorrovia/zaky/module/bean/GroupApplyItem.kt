/*
 * A group join application: an id, the applicant, the reason, and a status.
 */
package com.lorrovia.zaky.module.bean

class GroupApplyItem {
    var id: Long = 0
    var userVo: UserInfoBean? = null
    var reason: String = ""
    /**
     * Compared against STATUS_REJECT (-1) and STATUS_AGREE (1), while the default is 0.
     */
    var status = 0

    companion object {
        const val STATUS_REJECT = -1

        const val STATUS_AGREE = 1
    }

}
