/*
 * Holds an optional UserInfoBean, which stays null until a caller assigns it.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean

class P2PConversationSetupVM: BaseViewModel() {
    init {
        MutableLiveData(false)
    }
    var user: UserInfoBean? = null
}
