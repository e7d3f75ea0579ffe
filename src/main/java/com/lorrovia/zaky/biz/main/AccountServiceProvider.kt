/*
 * Looks up IAccountService in ServiceLocator on each call; the result may be null.
 */
package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.account.api.IAccountService
import app.services.ServiceLocator

object AccountServiceProvider : Function0<IAccountService?> {
    override fun invoke(): IAccountService? {
        return ServiceLocator.getService(IAccountService::class.java)
    }
}
