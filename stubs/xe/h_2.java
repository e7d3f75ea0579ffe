/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the transport factory's provider,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class h_2 implements javax.inject.Provider<Provider<TransportFactory>> {
    private final Provider<TransportFactory> value;

    public h_2(Provider<TransportFactory> value) {
        this.value = value;
    }

    @Override
    public Provider<TransportFactory> get() {
        return value;
    }
}
