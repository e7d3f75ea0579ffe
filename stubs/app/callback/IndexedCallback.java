/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.callback;

/**
 * The callback a loader hands to SdkManager.getMGInfo: its owner and which answer it stands for.
 */
public final class IndexedCallback {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
