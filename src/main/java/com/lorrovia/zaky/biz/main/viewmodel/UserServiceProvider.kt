/*
 * Provides the user service through ServiceLocator in the form lazy() expects, as
 * UserInfoDetailViewModel uses it.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.main.api.IUserService
import app.services.ServiceLocator

// 通过 ServiceLocator 获取 IUserService
object UserServiceProvider : () -> IUserService? {
    override fun invoke(): IUserService? {
        return ServiceLocator.get(IUserService::class.java)
    }
}
