/*
 * Stands in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:
 * firebase-crashlytics), which the build does not include. Plain stand-in: keys, the user id and
 * exceptions are reported nowhere. It is a component of the default FirebaseApp through
 * CrashlyticsRegistrar, so FirebaseApp.get(FirebaseCrashlytics.class) finds it.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    FirebaseCrashlytics() {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setUserId(String identifier) {
    }

    public void recordException(Throwable throwable) {
    }
}
