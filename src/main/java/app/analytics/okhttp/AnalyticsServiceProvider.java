package app.analytics.okhttp;

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;

import kotlin.jvm.functions.Function0;

import ky.l_2;

import app.services.ServiceLocator;

/**
 * Fetches the analytics service from ServiceLocator and serves as the initializer for
 * EventReporter.analyticsService.
 */
public final class AnalyticsServiceProvider extends l_2 implements Function0 {
    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ServiceLocator.get(IAnalyticsService.class);
    }
}
