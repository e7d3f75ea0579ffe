/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.manager;

import tech.renlefen.mgp.core.ISudListenerGetMGInfo;

/**
 * The SDK's state after initSDK. Never initialized here.
 */
public final class SudManager {
    public boolean initialized;
    public String appId;

    /** No game info is fetched: the listener is told it failed. */
    public void getMGInfo(long mgId, ISudListenerGetMGInfo listener) {
        listener.onFailure(-1, "getMGInfo not available");
    }

    /** Queued work is not run. */
    public void enqueue(Runnable task) {
    }
}
