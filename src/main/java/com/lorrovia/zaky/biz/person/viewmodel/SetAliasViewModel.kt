package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class SetAliasViewModel: BaseViewModel() {
    val aliasResult = SingleEventLiveData<Any?>()
    /**
     * These hold default values until the caller assigns them.
     */
    var userId = 0L
    var alias: String = ""
}
