/*
 * Exposes the location service lookup as a function object; each invoke asks ServiceLocator again,
 * with no caching here.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.location.api.ILocationService
import app.services.ServiceLocator

object LocationServiceProvider : () -> ILocationService? {
    override fun invoke(): ILocationService? {
        return ServiceLocator.get(ILocationService::class.java)
    }
}
