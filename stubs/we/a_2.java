/*
 * Stands in for the Firebase Performance Monitoring class (firebase-perf, which the build does not
 * include) that its module hands to FirebasePerformance as the app state monitor, under the short
 * name the app's perf files give it: a plain type; it watches nothing.
 */
package we;

public class a_2 {
}
