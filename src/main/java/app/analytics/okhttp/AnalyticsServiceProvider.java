/*
 * Wraps a service-locator lookup of the analytics service in a zero-argument function.
 * EventReporter hands the shared INSTANCE to a lazy holder, so the lookup waits until first use.
 */
package app.analytics.okhttp;

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class AnalyticsServiceProvider extends Lambda implements Function0 {
    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ServiceLocator.get(IAnalyticsService.class);
    }
}
