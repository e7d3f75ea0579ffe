/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the SessionManager,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.firebase.perf.session.SessionManager;

public final class g_2 implements javax.inject.Provider<SessionManager> {
    private final SessionManager value;

    public g_2(SessionManager value) {
        this.value = value;
    }

    @Override
    public SessionManager get() {
        return value;
    }
}
