/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry). The project keeps its own engine parts in src/main/java; this fills only the SDK
 * types they name. Nothing is downloaded or rendered: initSDK succeeds locally, loadMG hands back
 * a game with an empty view, and destroying it tells the game listener the game is gone.
 * Only the members the app calls.
 */
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    void onGameStarted();

    void onGameDestroyed();

    /** The game asks the size of the view it is shown in. */
    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    /** A state of the whole game changed (state names as the SDK's, e.g. mg_common_game_state). */
    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    /** A player's state changed (e.g. mg_common_player_in). */
    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
