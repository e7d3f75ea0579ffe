/*
 * Wraps a private status code. Only a status of 1 reports that a transfer is possible.
 */
package com.lorrovia.zaky.module.bean

class IsCanTransferDia {
    private var status:Int = 0
    fun isCanTransfer():Boolean{
        return status == 1
    }
}
