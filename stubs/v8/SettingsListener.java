/*
 * Stands in for a Facebook SDK internal app-settings callback (com.facebook.android:facebook-core),
 * which the build does not include. Plain stand-in: nothing is done with the settings.
 */
package v8;

import com.facebook.internal.FetchedAppSettingsManager;

import j9.s_2;

public final class SettingsListener implements FetchedAppSettingsManager.FetchedAppSettingsCallback {

    @Override
    public void onSuccess(s_2 fetchedAppSettings) {
    }

    @Override
    public void onError() {
    }
}
