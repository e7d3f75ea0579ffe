/*
 * Stands in for Snap Creative Kit's Dagger factory of SnapMediaFactory (Snapchat's Snap Kit SDK, which
 * the registry does not serve): it builds the media factory on the given metrics manager.
 */
package com.snapchat.kit.sdk.creative.media;

import creativemetrics.OpMetricsManager;

public final class SnapMediaFactory_Factory {
    private SnapMediaFactory_Factory() {
    }

    public static SnapMediaFactory newSnapMediaFactory(OpMetricsManager opMetricsManager) {
        return new SnapMediaFactory(opMetricsManager);
    }
}
