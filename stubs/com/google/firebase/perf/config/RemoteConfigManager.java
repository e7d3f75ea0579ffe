/*
 * Stands in for Firebase Performance Monitoring's RemoteConfigManager (firebase-perf, which the build
 * does not include): a plain type that the perf module hands to FirebasePerformance; it fetches nothing.
 */
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
