/*
 * Stands in for Firebase Performance Monitoring's transport manager (firebase-perf, which the build
 * does not include) under the short name the app's perf files give it. Plain stand-in: it sends
 * nothing; a metric builder (ze.c_2) only holds it as where its metric would go.
 */
package ef;

public final class j_2 {
}
