/*
 * Event with integer source and type codes; each flag is true only when its code is 1.
 */
package com.lorrovia.zaky.module.bean.chat

class ChatRoomSetRecommendEvent {
    var source: Int = 0
    var type: Int = 0

    val isSourceFamilyMonthly: Boolean get() = (source == 1)

    val isTypeTop: Boolean get() = (type == 1)

}
