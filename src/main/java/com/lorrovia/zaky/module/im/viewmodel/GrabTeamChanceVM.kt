/*
 * Loads recommended groups page by page for the label held in labelData, sending label id 0 when
 * no label is set. A refresh resets the page to 1. The page number advances only after a non-empty
 * page arrives: after page 1 returns items, the next call asks for page 2, while an empty result
 * repeats the same page.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GrabGroupInfo
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.serverapi.ApiRequest

class GrabTeamChanceVM : BaseViewModel() {
    val labelData = MutableLiveData<GroupLabel>()
    val groupEvent = LiveEvent<GroupInfo?>()
    @JvmField val grabInfo = MutableLiveData<GrabGroupInfo>()

    fun loadRecommendGroups(refresh: Boolean): ApiRequest<List<GroupInfo>?> {
        if (refresh) {
            mPage = 1
        }
        return apiRequestList(
            ApiCalls.apiService().getRecommendGroupList(labelData.value?.labelId ?: 0, mPage),
            object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    val list = result as List<GroupInfo?>?
                    if (!list.isNullOrEmpty()) {
                        mPage++
                    }
                }
            })
    }
}
