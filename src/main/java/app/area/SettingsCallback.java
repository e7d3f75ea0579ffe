/*
 * When the feature check completes with true, initializes FacebookSdkHolder and registers a new
 * SettingsListener in FetchedAppSettingsManager.d before calling c(). On false it does nothing.
 */
package app.area;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

import o9.CrashReporter;

import v8.FacebookSdkHolder;
import v8.SettingsListener;

public final class SettingsCallback implements FeatureManager.Callback {

    public static AppModule settingsListener;

    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final SettingsCallback INSTANCE = new SettingsCallback();

    @Override
    public void onCompleted(boolean z) {
        int appId;
        if (z) {
            // Reading the field forces the holder's static initialization.
            appId = FacebookSdkHolder.appId;
            // Registration happens only when CrashReporter.b returns false for the holder class;
            // any Throwable from it goes to CrashReporter.a instead of reaching the caller.
            if (!CrashReporter.b(FacebookSdkHolder.class)) {
                try {
                    SettingsListener settingsListener = new SettingsListener();
                    FetchedAppSettingsManager.d.add(settingsListener);
                    FetchedAppSettingsManager.c();
                } catch (Throwable th) {
                    CrashReporter.a(FacebookSdkHolder.class, th);
                }
            }
        }
    }
}
