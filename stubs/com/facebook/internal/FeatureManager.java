/*
 * Stands in for the Facebook SDK's FeatureManager (com.facebook.android:facebook-core), which the
 * build does not include. Only the member the app implements.
 */
package com.facebook.internal;

public final class FeatureManager {

    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
