/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the FirebaseApp,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.firebase.FirebaseApp;

public final class c_2 implements javax.inject.Provider<FirebaseApp> {
    private final FirebaseApp value;

    public c_2(FirebaseApp value) {
        this.value = value;
    }

    @Override
    public FirebaseApp get() {
        return value;
    }
}
