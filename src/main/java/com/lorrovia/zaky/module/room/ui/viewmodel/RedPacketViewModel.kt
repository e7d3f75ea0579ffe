/*
 * Keeps a private LiveEvent of red packet event lists; the public getter returns that same object
 * under the same type.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.RedPacketEvent

class RedPacketViewModel : BaseViewModel() {

    private val _redPacketEvents = LiveEvent<List<RedPacketEvent>>()
    val redPacketEvents: LiveEvent<List<RedPacketEvent>> get() = _redPacketEvents

}
