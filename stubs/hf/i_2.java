/*
 * Stands in for Firebase Remote Config's component (firebase-config, which the registry does not
 * serve) under the short name the app's perf files give it: a plain type that FirebasePerformance is
 * handed a provider of; it fetches nothing.
 */
package hf;

public class i_2 {
}
