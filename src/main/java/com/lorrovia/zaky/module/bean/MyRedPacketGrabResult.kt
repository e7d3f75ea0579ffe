/*
 * Holds a grab outcome whose nullable status the helpers test: 0 means default, 1 consumed and 2
 * returned. A null status matches none of them. leastGrabCount is 1 until set.
 */
package com.lorrovia.zaky.module.bean

class MyRedPacketGrabResult {
    var status: Int? = null
    var grabAmount: Int? = null
    var leastGrabCount: Int = 1

    /**
     * 是否是默认状态
     */
    fun isStatusDefault(): Boolean {
        return status != null && status == 0
    }

    /**
     * 是否是已消耗状态
     */
    fun isStatusHadConsumed(): Boolean {
        return status != null && status == 1
    }

    /**
     * 是否是已归还状态
     */
    fun isStatusReturned(): Boolean {
        return status != null && status == 2
    }
}
