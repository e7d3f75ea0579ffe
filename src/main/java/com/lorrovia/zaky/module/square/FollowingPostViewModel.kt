/*
 * View model exposing a loading flag that starts false and a single-event refresh signal, both
 * observable as LiveData.
 */
package com.lorrovia.zaky.module.square

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class FollowingPostViewModel : BaseViewModel() {
    /**
     * 关注信息流加载状态
     */
    @JvmField val loading = MutableLiveData<Boolean>(false)

    /**
     * 刷新当前列表
     */
    val refreshEvent = SingleEventLiveData<Any>()
}
