/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.holder;

import android.os.Looper;

import app.manager.SudManager;

public final class SudHolder {
    private SudHolder() {
    }

    public static final SudManager instance = new SudManager();

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
