/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the Firebase installations,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.firebase.installations.FirebaseInstallationsApi;

public final class d_2 implements javax.inject.Provider<FirebaseInstallationsApi> {
    private final FirebaseInstallationsApi value;

    public d_2(FirebaseInstallationsApi value) {
        this.value = value;
    }

    @Override
    public FirebaseInstallationsApi get() {
        return value;
    }
}
