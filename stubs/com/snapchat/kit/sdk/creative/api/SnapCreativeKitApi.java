/*
 * Stands in for Snap Creative Kit's SnapCreativeKitApi (Snapchat's Snap Kit SDK, which the registry
 * does not serve). Plain stand-in: it holds what it was built with and shares nothing.
 */
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

import creativemetrics.CreativeEventFactory;
import creativemetrics.OpMetricsManager;

public final class SnapCreativeKitApi {
    public final Context context;
    public final String clientId;
    public final String redirectUrl;
    public final OpMetricsManager opMetricsManager;
    public final MetricQueue<ServerEvent> analyticsEventQueue;
    public final CreativeEventFactory eventFactory;

    SnapCreativeKitApi(Context context, String clientId, String redirectUrl, OpMetricsManager opMetricsManager,
            MetricQueue<ServerEvent> analyticsEventQueue, CreativeEventFactory eventFactory) {
        this.context = context;
        this.clientId = clientId;
        this.redirectUrl = redirectUrl;
        this.opMetricsManager = opMetricsManager;
        this.analyticsEventQueue = analyticsEventQueue;
        this.eventFactory = eventFactory;
    }
}
