/*
 * Pages through the user's joined groups 20 at a time, using the id of the last group in each page
 * as the cursor for the next request.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.module5.ApiCalls
import net.melsatia.ApiCallback

class ShareToTeamChatViewModel : BaseViewModel() {
    @JvmField
    val groups: MutableLiveData<MutableSet<GroupInfo>> = MutableLiveData(LinkedHashSet())

    /**
     * When fresh is true, the cursor is reset to 0 to request the first page; otherwise the
     * request continues from the stored mLastId. The cursor advances only on a non-empty response,
     * so a null or empty page leaves it unchanged.
     */
    fun requestGroupList(fresh: Boolean): ApiRequest<List<GroupInfo>> {
        if (fresh) {
            mLastId = 0L
        }
        return apiRequestList(
            ApiCalls.apiService().getJoinedGroupList(mLastId, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    val list = response as List<*>?
                    if (list != null && list.size > 0) {
                        val lastItem = list[list.size - 1] as GroupInfo
                        this@ShareToTeamChatViewModel.mLastId = lastItem.id
                    }
                }
            }
        )
    }
}
