/*
 * Plain ViewModel state with no logic of its own: a list of Long values, refresh and medal-click
 * events, and listResult, null until assigned.
 */
package com.lorrovia.zaky.biz.medal.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.UserMedalListResult

class UserMedalListVM : BaseViewModel() {

    @JvmField val medals = ArrayList<Long>()
    val refreshEvent = LiveEvent<Void?>()
    @JvmField val medalClickEvent = LiveEvent<UserMedal>()

    @JvmField var listResult: UserMedalListResult? = null
}
