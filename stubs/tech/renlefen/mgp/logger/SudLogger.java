/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry). The project keeps its own engine parts in src/main/java; this fills only the SDK
 * types they name. Nothing is downloaded or rendered: initSDK succeeds locally, loadMG hands back
 * a game with an empty view, and destroying it tells the game listener the game is gone.
 * Only the members the app calls.
 */
package tech.renlefen.mgp.logger;

import android.util.Log;

public final class SudLogger {
    private SudLogger() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
