/*
 * Pages through the friend list twenty at a time. The inherited mIndex advances by the number of
 * friends actually returned, not by a fixed step.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class FriendListViewModel: BaseViewModel() {
    fun loadFriends(refresh: Boolean): ApiRequest<List<UserInfoBean>> {
        // Here refresh false resets the offset to 0, while refresh true continues from mIndex.
        if (!refresh) {
            mIndex = 0
        }

        return apiRequestList(
            ApiCalls.apiService().getFriendList(mIndex, 20),
            object : ApiCallback<List<UserInfoBean>?>() {
                override fun onSuccess(data: List<UserInfoBean>?) {
                    // A null result leaves the offset unchanged. With mIndex at 20 and 15 friends
                    // returned, the next page starts at 35.
                    if (data != null) {
                        mIndex += data.size
                    }
                }
            }
        )
    }
}
