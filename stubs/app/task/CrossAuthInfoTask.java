/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.task;

import android.os.Looper;

import app.manager.SudManager;

import tech.renlefen.mgp.core.ISudListenerGetMGInfo;

/**
 * Fetches cross-auth game info for SudManager.enqueue; the stand-in manager never runs it.
 */
public final class CrossAuthInfoTask implements Runnable {
    public final SudManager manager;
    public final long mgId;
    public final String appId;
    public final String isvData;
    public final Looper looper;
    public final ISudListenerGetMGInfo listener;

    public CrossAuthInfoTask(SudManager manager, long mgId, String appId, String isvData, Looper looper, ISudListenerGetMGInfo listener) {
        this.manager = manager;
        this.mgId = mgId;
        this.appId = appId;
        this.isvData = isvData;
        this.looper = looper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFailure(-1, "getMGInfo not available");
    }
}
