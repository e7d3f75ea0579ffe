/*
 * Stands in for Snap Kit's core component (Snapchat's Snap Kit SDK, which the registry does not
 * serve), under the name the app's Creative Kit component reads: what the kit was set up with.
 * Only the members the app's files call.
 */
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

public interface NorsaVelComponent {
    Context context();

    String clientId();

    String redirectUrl();

    MetricQueue<ServerEvent> analyticsEventQueue();

    KitEventBaseFactory kitEventBaseFactory();

    MetricQueue<OpMetric> operationalMetricsQueue();
}
