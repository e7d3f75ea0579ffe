/*
 * Stands in for Firebase Performance Monitoring's SessionManager (firebase-perf, which the build does
 * not include): a plain type that the perf module hands to FirebasePerformance; it keeps no session.
 */
package com.google.firebase.perf.session;

public class SessionManager {
}
