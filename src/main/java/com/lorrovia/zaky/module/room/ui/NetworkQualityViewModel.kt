/*
 * Holds the latest RtcNetworkInfo in a MutableLiveData so that the code posting network quality
 * and the views observing it share one value.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import app.rtc.RtcNetworkInfo

@StabilityInferred(parameters = 0)
class NetworkQualityViewModel : BaseViewModel() {

    val networkQuality: MutableLiveData<RtcNetworkInfo> = MutableLiveData()
}
