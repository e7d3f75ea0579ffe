/*
 * Function object passed to lazy; each call returns the IAccountService that ServiceLocator holds,
 * or null.
 */
package com.lorrovia.zaky.module.login.viewmodel

import com.lorrovia.zaky.module.account.api.IAccountService
import app.services.ServiceLocator

object AccountServiceProvider : () -> IAccountService? {
    override fun invoke(): IAccountService? {
        return ServiceLocator.get( IAccountService::class.java )
    }
}
