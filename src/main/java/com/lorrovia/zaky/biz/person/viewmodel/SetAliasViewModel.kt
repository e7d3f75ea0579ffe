/*
 * Holds a target user id and alias text, with aliasResult as a one-shot event for the result.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class SetAliasViewModel: BaseViewModel() {
    @JvmField val aliasResult = SingleEventLiveData<Any?>()
    @JvmField var userId = 0L
    @JvmField var alias: String = ""
}
