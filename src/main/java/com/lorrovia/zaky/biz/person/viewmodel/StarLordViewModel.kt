/*
 * Holds state for a nobility page: page info and balance as LiveData, and a one-shot gift result
 * event. It also holds a gender that stays GENDER_UNDEFINED until assigned.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleGiftResult
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo

class StarLordViewModel : BaseViewModel() {
    @JvmField val nobilityInfo = MutableLiveData<UserNobilityPageInfo>()
    val balance = MutableLiveData<Long>()
    @JvmField val giftResult = SingleEventLiveData<NobleGiftResult>()

    var gender: Gender = Gender.GENDER_UNDEFINED

}
