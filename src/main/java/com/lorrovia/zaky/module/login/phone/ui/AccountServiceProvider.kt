/*
 * Looks up the account service in ServiceLocator as a Function0, so it can be passed straight to
 * lazy. Its result is nullable, so callers must handle a missing service.
 */
package com.lorrovia.zaky.module.login.phone.ui

import com.lorrovia.zaky.module.account.api.IAccountService
import app.services.ServiceLocator

internal object AccountServiceProvider : Function0<IAccountService?> {
    override fun invoke(): IAccountService? {
        return ServiceLocator.get(IAccountService::class.java)
    }
}
