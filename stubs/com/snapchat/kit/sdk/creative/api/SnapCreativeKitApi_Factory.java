/*
 * Stands in for Snap Creative Kit's Dagger factory of SnapCreativeKitApi (Snapchat's Snap Kit SDK,
 * which the registry does not serve): it builds the API from the given parts.
 */
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

import creativemetrics.CreativeEventFactory;
import creativemetrics.OpMetricsManager;

public final class SnapCreativeKitApi_Factory {
    private SnapCreativeKitApi_Factory() {
    }

    public static SnapCreativeKitApi newSnapCreativeKitApi(Context context, String clientId, String redirectUrl,
            OpMetricsManager opMetricsManager, MetricQueue<ServerEvent> analyticsEventQueue,
            CreativeEventFactory eventFactory) {
        return new SnapCreativeKitApi(context, clientId, redirectUrl, opMetricsManager, analyticsEventQueue,
                eventFactory);
    }
}
