/*
 * Callback that receives a UserInfoBean once user info loads successfully.
 */
package com.lorrovia.zaky.module.repository.api

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * 用户信息获取成功的回调
 *
 */
interface UserInfoCallBack {

    fun onSuccess(userInfo: UserInfoBean)

}
