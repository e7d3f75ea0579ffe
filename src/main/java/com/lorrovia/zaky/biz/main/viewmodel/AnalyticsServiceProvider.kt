/*
 * Wraps the ServiceLocator lookup of the analytics service in a function object that lazy() can
 * take.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import app.services.ServiceLocator

object AnalyticsServiceProvider : () -> IAnalyticsService? {
    override fun invoke(): IAnalyticsService? {
        return ServiceLocator.get(IAnalyticsService::class.java)
    }
}
