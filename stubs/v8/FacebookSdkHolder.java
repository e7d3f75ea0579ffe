/*
 * Stands in for a Facebook SDK internal class (com.facebook.android:facebook-core), which the build
 * does not include; only the field the code reads. No Facebook app id is known here.
 */
package v8;

public final class FacebookSdkHolder {
    public static int appId;

    private FacebookSdkHolder() {
    }
}
