/*
 * isMarkedRed is true only when the private markedRed field equals 1.
 */
package com.lorrovia.zaky.module.bean

class AvailableRedDiamondItem {
    var id: Long = 0
    private var markedRed = 0
    var expireDate: Long = 0
    var totalPrice: Long = 0
    val isMarkedRed: Boolean
        get() = markedRed == 1
}
