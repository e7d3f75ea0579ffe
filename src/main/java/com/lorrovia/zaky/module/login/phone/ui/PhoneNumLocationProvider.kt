/*
 * Looks up the location service in ServiceLocator as a Function0 for the phone number screen's
 * lazy field. Its result is nullable.
 */
package com.lorrovia.zaky.module.login.phone.ui

import com.lorrovia.zaky.module.location.api.ILocationService
import app.services.ServiceLocator

internal object PhoneNumLocationProvider : Function0<ILocationService?> {
    override fun invoke(): ILocationService? {
        return ServiceLocator.get(ILocationService::class.java)
    }
}
