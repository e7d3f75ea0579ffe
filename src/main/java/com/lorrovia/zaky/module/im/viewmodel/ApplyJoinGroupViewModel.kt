/*
 * Loads the keyword-filtered list of join-group applications 20 at a time, using the inherited
 * mLastId as a cursor. A refresh resets the cursor to 0. Each non-empty page moves the cursor to
 * the id of its last item, so the next non-refresh call continues after it.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupApplyItem
import com.lorrovia.zaky.module.serverapi.ApiRequest

class ApplyJoinGroupViewModel : BaseViewModel() {
    @JvmField val actionEvent = LiveEvent<Any>()

    var keyword: String = ""

    fun loadApplyList(refresh: Boolean): ApiRequest<List<GroupApplyItem>> {
        if (refresh) {
            // A cursor of 0 asks for the list from the start.
            mLastId = 0
        }
        // For example, if a page ends with id 812, then mLastId becomes 812 and the next call
        // sends 812. An empty or null page leaves the cursor unchanged.
        return apiRequestList(ApiCalls.apiService().getJoinGroupApplyList(keyword, mLastId, 20), object : ApiCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                val list = result as List<GroupApplyItem>?
                if (list != null && list.isNotEmpty()) {
                    // The id of the last item is the cursor for the next page
                    val last = list[list.size - 1]
                    // The last item's id must be non-null here.
                    mLastId = last.id!!
                }
            }
        })
    }
}
