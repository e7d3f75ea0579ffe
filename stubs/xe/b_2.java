/*
 * Stands in for Firebase Performance Monitoring's Dagger provider (firebase-perf, which the build does
 * not include) of the app state monitor,
 * under the short name the app's perf files give it: it hands on the one it was given.
 */
package xe;

public final class b_2 implements javax.inject.Provider<we.a_2> {
    private final we.a_2 value;

    public b_2(we.a_2 value) {
        this.value = value;
    }

    @Override
    public we.a_2 get() {
        return value;
    }
}
