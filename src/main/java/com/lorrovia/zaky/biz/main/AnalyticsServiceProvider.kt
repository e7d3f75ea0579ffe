package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import service.ServiceLocator

/**
 * Lazy initializer for analyticsService. The lookup may return null.
 */
object AnalyticsServiceProvider : Function0<IAnalyticsService?> {
    override fun invoke(): IAnalyticsService? {
        return ServiceLocator.getService(IAnalyticsService::class.java)
    }
}
