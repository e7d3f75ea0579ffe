/*
 * A parcelable grab result with amounts and grab users; its status code is private and is read
 * only through three boolean checks.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RedPacketResult(var grabAmount: Int? = null, var amount: Int? = null, var grabUsers: List<GrabUserItem>? = null, private var status: Int? = null) : Parcelable {

    /**
     * Status 2 means returned, 1 consumed and 0 default; a null or any other code makes all three
     * checks false.
     */
    fun isStatusReturned(): Boolean {
        return status == 2
    }

    fun isStatusHadConsumed(): Boolean {
        return status == 1
    }

    fun isStatusDefault(): Boolean {
        return status == 0
    }

    @Parcelize
    class GrabUserItem(var grabAmount: Int? = null, var grabUser: UserInfoBean? = null) : Parcelable
}
