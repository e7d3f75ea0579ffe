/*
 * Stands in for Firebase Crashlytics' CrashlyticsRegistrar (com.google.firebase:
 * firebase-crashlytics), which the build does not include: registers the FirebaseCrashlytics
 * stand-in as a component of FirebaseApp. FirebaseApp finds it through the manifest entry
 * "com.google.firebase.components:com.google.firebase.crashlytics.CrashlyticsRegistrar"
 * (value "com.google.firebase.components.ComponentRegistrar") of ComponentDiscoveryService.
 */
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(
                Component.builder(FirebaseCrashlytics.class).factory(c -> new FirebaseCrashlytics()).build());
    }
}
