/*
 * Stands in for Firebase Performance Monitoring's AppStateMonitor (firebase-perf, which the build
 * does not include): only its cold-start callback, which the app's perf files implement.
 */
package com.google.firebase.perf.application;

public class AppStateMonitor {
    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
