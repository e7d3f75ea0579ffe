package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 主页ViewModel
 */
class MainViewModel : BaseViewModel() {
    
    // 事件通道
    @JvmField
    val events = LiveEvent<Void>()
}
