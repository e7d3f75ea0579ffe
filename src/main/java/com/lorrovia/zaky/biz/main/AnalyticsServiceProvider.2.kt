/*
 * Looks up the analytics service through the service locator, and as a function object it can be
 * passed straight to lazy.
 */
package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import service.ServiceLocator

internal object AnalyticsServiceProvider : () -> IAnalyticsService? {
    override fun invoke(): IAnalyticsService? {
        return ServiceLocator.getInstance(IAnalyticsService::class.java)
    }
}
