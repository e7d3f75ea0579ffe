/*
 * Supplies the analytics service on demand: one shared no-argument function looks the service up
 * through the service locator each time it is invoked, and the floating controller uses it as a
 * lazy initializer.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class AnalyticsServiceProvider extends Lambda implements Function0 {

    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        // An arity of zero matches the no-argument invoke below.
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IAnalyticsService) ServiceLocator.getService(IAnalyticsService.class);
    }

}
