/*
 * Looks up IAnalyticsService in ServiceLocator on each call, so it can serve as a lazy
 * initializer.
 */
package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import app.services.ServiceLocator

object AnalyticsServiceProvider : Function0<IAnalyticsService?> {
    override fun invoke(): IAnalyticsService? {
        return ServiceLocator.getService(IAnalyticsService::class.java)
    }
}
