/*
 * Holds a red packet's id, diamond count and error text. Its private status is read only through
 * helpers that map 0, 1 and 2 to default, consumed and returned, and because it starts at 0, an
 * unset result reads as default.
 */
package com.lorrovia.zaky.module.bean

class MyRedPacketResult {
    var errorData: String = ""
    var redBagId: String = ""
    var diamondCount: Int = 0
    private var status = 0

    /**
     * 是否是默认状态
     */
    fun isStatusDefault() = status == 0

    /**
     * 是否是已消耗状态
     */
    fun isStatusHadConsumed() = status == 1

    /**
     * 是否是已归还状态
     */
    fun isStatusReturned() = status == 2
}
