package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem

/**
 * 新用户欢迎页面ViewModel
 */
class NewUserWelcomeViewModel : BaseViewModel() {
    
    // 任务项事件
    @JvmField
    val taskItemEvent = LiveEvent<NewUserWelcomeTaskItem>()
}
