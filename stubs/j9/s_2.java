/*
 * Stands in for the Facebook SDK's FetchedAppSettings (com.facebook.android:facebook-core), which
 * the build does not include; members under the shortened names the code uses. The stand-in
 * settings manager never produces one.
 */
package j9;

public final class s_2 {
    /** The restrictive data filtering rules, as a JSON string. */
    public String m;
}
