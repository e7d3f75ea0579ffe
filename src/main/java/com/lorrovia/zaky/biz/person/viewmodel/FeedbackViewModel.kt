/*
 * Carries the chosen feedback type to observers as a one-shot event.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.setting.FeedbackType

class FeedbackViewModel: BaseViewModel() {
    val feedbackType = SingleEventLiveData<FeedbackType>()
}
