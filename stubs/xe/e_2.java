/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the remote config component's provider,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.firebase.inject.Provider;

public final class e_2 implements javax.inject.Provider<Provider<hf.i_2>> {
    private final Provider<hf.i_2> value;

    public e_2(Provider<hf.i_2> value) {
        this.value = value;
    }

    @Override
    public Provider<hf.i_2> get() {
        return value;
    }
}
