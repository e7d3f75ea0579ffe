/*
 * Function object passed to lazy; each call returns the IAnalyticsService that ServiceLocator
 * holds, or null.
 */
package com.lorrovia.zaky.module.login.viewmodel

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import app.services.ServiceLocator

object AnalyticsServiceProvider : () -> IAnalyticsService? {
    override fun invoke(): IAnalyticsService? {
        return ServiceLocator.get( IAnalyticsService::class.java )
    }
}
