/*
 * Pages through the following list twenty entries at a time. The requested offset is stored in the
 * inherited mIndex once a page loads successfully.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class FollowingListViewModel: BaseViewModel() {

    fun loadFollowing(refresh: Boolean): ApiRequest<List<UserInfoBean>> {
        // With refresh true the request asks for the page after mIndex, so 20 becomes 40. With
        // refresh false it starts again at 0.
        val index: Int
        if (refresh) {
            index = mIndex + 20
        } else {
            index = 0
        }
        return apiRequestList(
            ApiCalls.apiService().getFollowingList(index, 20),
            object : ApiCallback<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>?) {
                    // mIndex is updated only on success, so a failed call can be repeated with the
                    // same offset.
                    mIndex = index
                }
            }
        )
    }
}
