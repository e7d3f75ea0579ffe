/*
 * Loads the noble reward list and exposes it alongside the current noble info, a reward event and
 * a gender. loadNobleRewards turns on the loading dialog before issuing the request. It passes
 * this view model to NobleRewardCallback, which receives the response.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleCurrentInfo
import com.lorrovia.zaky.module.bean.NobleRewardListResult
import com.lorrovia.zaky.module.bean.noble.NobleReward
import com.lorrovia.zaky.module.bean.personal.Gender
import app.person.callback.NobleRewardCallback

class StarLordNewViewModel : BaseViewModel() {
    /**
     * Stays GENDER_UNDEFINED until a caller assigns a gender.
     */
    var gender: Gender = Gender.GENDER_UNDEFINED
    @JvmField val currentInfo = MutableLiveData<NobleCurrentInfo>()
    @JvmField val rewardList = MutableLiveData<NobleRewardListResult>()
    @JvmField val rewardEvent = LiveEvent<List<NobleReward>>()

    fun loadNobleRewards() {
        dialogLoading(true)
        apiRequest(ApiCalls.apiService().getNobleRewardList(), NobleRewardCallback(this))
    }
}
