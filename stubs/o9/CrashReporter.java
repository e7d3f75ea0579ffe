/*
 * Stands in for the Facebook SDK's crash shield (com.facebook.android:facebook-core), which the
 * build does not include; members under the shortened names the code uses. Plain stand-in: no
 * object is ever marked as crashing, and a reported throwable is only logged.
 */
package o9;

import android.util.Log;

public final class CrashReporter {

    private CrashReporter() {
    }

    /** isObjectCrashing. */
    public static boolean b(Object o) {
        return false;
    }

    /** handleThrowable. */
    public static void a(Object o, Throwable throwable) {
        Log.w("CrashReporter", "Facebook SDK internal error in " + o, throwable);
    }
}
