/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry). The project keeps its own engine parts in src/main/java; this fills only the SDK
 * types they name. Nothing is downloaded or rendered: initSDK succeeds locally, loadMG hands back
 * a game with an empty view, and destroying it tells the game listener the game is gone.
 * Only the members the app calls.
 */
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}
