/*
 * Family application record; the private status is read through statusAgree (1) and statusDisagree
 * (-1).
 */
package com.lorrovia.zaky.module.bean

class BdFamilyApplyRecord {
    var id: Long? = null
    var leaderId: Long? = null
    private var status: Int? = null
    var guildName: String? = null

    /**
     * 这里是判斷是否是同意了
     */
    fun statusAgree(): Boolean {
        // A null status or any other code makes both checks false.
        return status?.let {
            1 == it
        } ?: false
    }

    /**
     * 这里是判斷是否是不同意
     */
    fun statusDisagree(): Boolean {
        return status?.let {
            -1 == it
        } ?: false
    }
}
