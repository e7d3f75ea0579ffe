/*
 * Supplies the account service from ServiceLocator as a nullable function object, so callers can
 * hand it straight to lazy().
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.account.api.IAccountService
import app.services.ServiceLocator

object AccountServiceProvider : () -> IAccountService? {
    override fun invoke(): IAccountService? {
        return ServiceLocator.get(IAccountService::class.java)
    }
}
