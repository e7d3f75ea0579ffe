/*
 * Exposes one LiveEvent that delivers room game button info to its observers.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo

class RoomGameViewModel : BaseViewModel() {

    val buttonInfoEvent = LiveEvent<RoomGameButtonInfo>()

}
