/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the RemoteConfigManager,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class f_2 implements javax.inject.Provider<RemoteConfigManager> {
    private final RemoteConfigManager value;

    public f_2(RemoteConfigManager value) {
        this.value = value;
    }

    @Override
    public RemoteConfigManager get() {
        return value;
    }
}
