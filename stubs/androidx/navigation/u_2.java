package androidx.navigation;

/**
 * Stands in for a shared hash-code step that the shrinker moved into this package under a short
 * name: the callers' data classes use it to fold one field into a running hash.
 */
public final class u_2 {
    private u_2() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
