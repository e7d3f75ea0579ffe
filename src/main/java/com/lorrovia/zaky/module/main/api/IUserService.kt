/*
 * Declares user actions: sayHi, which takes a FragmentManager and reports a nullable Boolean to an
 * Observer, and two server requests that return ApiRequest<Void>.
 */
package com.lorrovia.zaky.module.main.api

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

interface IUserService {
    fun sayHi(fragmentManager: FragmentManager, userInfo: UserInfoBean, observer: Observer<Boolean?>)

    /**
     * 添加 给我发消息清单
     */
    fun addBeAccosted(targetId: Long): ApiRequest<Void>

    fun addDiamondsQuota(): ApiRequest<Void>
}
