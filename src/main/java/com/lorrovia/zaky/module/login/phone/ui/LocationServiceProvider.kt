/*
 * Looks up the location service in ServiceLocator as a Function0, so it can be passed straight to
 * lazy. Its result is nullable, so callers must handle a missing service.
 */
package com.lorrovia.zaky.module.login.phone.ui

import com.lorrovia.zaky.module.location.api.ILocationService
import app.services.ServiceLocator

internal object LocationServiceProvider : Function0<ILocationService?> {
    override fun invoke(): ILocationService? {
        return ServiceLocator.get(ILocationService::class.java)
    }
}
