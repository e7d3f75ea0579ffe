package app.di.internal;

public final class Preconditions {
    /**
     * Throws NullPointerException with the given message when instance is null; otherwise it
     * returns instance.
     */
    public static <T> T checkNotNull(T instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }
}
