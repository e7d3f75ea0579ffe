/*
 * Mutable holder for a red packet id, an open people count starting at zero, and error text.
 */
package com.lorrovia.zaky.module.bean.chat

class RedPacketRainReturnEvent {
    var redBagId: String = ""
    var openPeopleCount = 0
    var errorData: String = ""
}
