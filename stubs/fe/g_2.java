/*
 * Stands in for Firebase Crashlytics' settings controller under the short name the app's
 * ConditionalTaskRunner gives it (firebase-crashlytics, which the build does not include): the type
 * it hands on to the core's start step; no member of it is called.
 */
package fe;

public final class g_2 {
}
