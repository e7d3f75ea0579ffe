/*
 * Stands in for Firebase Performance Monitoring's logger (firebase-perf, which the build does not
 * include) under the short name the app's perf files give it. Plain stand-in: it records nothing.
 */
package ye;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The one logger. */
    public static a_2 d() {
        return INSTANCE;
    }

    /** A debug line; the call sites pass no message, and nothing is recorded. */
    public void a() {
    }
}
