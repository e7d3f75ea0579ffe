/*
 * Stands in for Firebase Performance Monitoring's FirebasePerformance (com.google.firebase:
 * firebase-perf, which the build does not include). Plain stand-in: it is built from what the perf
 * module provides and records nothing. Only the members the app's perf files call.
 */
package com.google.firebase.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import hf.i_2;

public class FirebasePerformance {
    /** The perf logger. */
    public static final ye.a_2 f = ye.a_2.d();

    public FirebasePerformance(FirebaseApp firebaseApp, Provider<i_2> remoteConfigComponent,
            FirebaseInstallationsApi installations, Provider<TransportFactory> transportFactory,
            RemoteConfigManager remoteConfigManager, we.a_2 appStateMonitor, SessionManager sessionManager) {
    }
}
