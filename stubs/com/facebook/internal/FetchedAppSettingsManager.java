/*
 * Stands in for the Facebook SDK's FetchedAppSettingsManager (com.facebook.android:facebook-core),
 * which the build does not include; members under the shortened names the code uses. Plain
 * stand-in: nothing is fetched from Facebook, so there are never any app settings and waiting
 * callbacks hear onError.
 */
package com.facebook.internal;

import j9.s_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {

    /** The callbacks waiting for the settings. */
    public static final ConcurrentLinkedQueue<FetchedAppSettingsCallback> d = new ConcurrentLinkedQueue<>();

    private FetchedAppSettingsManager() {
    }

    /** loadAppSettingsAsync: no settings can be loaded, so every waiting callback gets onError. */
    public static void c() {
        FetchedAppSettingsCallback callback;
        while ((callback = d.poll()) != null) {
            callback.onError();
        }
    }

    /** queryAppSettings: there are no settings. */
    public static s_2 f(String applicationId, boolean forceRequery) {
        return null;
    }

    public interface FetchedAppSettingsCallback {
        void onSuccess(s_2 fetchedAppSettings);

        void onError();
    }
}
