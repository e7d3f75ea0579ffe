package app.di.internal;

public final class Preconditions {
    /**
     * Throws NullPointerException with the given message when instance is null; otherwise it does
     * nothing.
     */
    public static void checkNotNull(Object instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
    }
}
