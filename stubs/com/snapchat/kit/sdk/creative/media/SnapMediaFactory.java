/*
 * Stands in for Snap Creative Kit's SnapMediaFactory (Snapchat's Snap Kit SDK, which the registry does
 * not serve). Plain stand-in: it holds the metrics manager it was built with and makes no media.
 */
package com.snapchat.kit.sdk.creative.media;

import creativemetrics.OpMetricsManager;

public final class SnapMediaFactory {
    public final OpMetricsManager opMetricsManager;

    SnapMediaFactory(OpMetricsManager opMetricsManager) {
        this.opMetricsManager = opMetricsManager;
    }
}
