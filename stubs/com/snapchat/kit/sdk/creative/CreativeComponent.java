/*
 * Stands in for Snap Creative Kit's CreativeComponent (Snapchat's Snap Kit SDK, which the registry
 * does not serve): what the app's Creative Kit component gives.
 */
package com.snapchat.kit.sdk.creative;

import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;

public interface CreativeComponent {
    SnapCreativeKitApi getApi();

    SnapMediaFactory getMediaFactory();
}
