/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app and the running tasks call.
 */
package session;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import mgp.sdk.core.runtime.unity.state.SessionState;

import mv.CustomCommandCallback;

import tech.renlefen.mgp.core.ISudFSMMG;

/**
 * The latest code and the latest value of each app, game and player state of one game.
 */
public class GameSession extends SessionState {
    public static final String TAG = "SudMGP GameSession";

    public String dynamicConfig;
    public String authorizationJson;
    public String code;
    public final Map<String, String> appStates = new HashMap<>();
    public final Map<String, String> gameStates = new HashMap<>();
    public final Map<String, Map<String, String>> playerStates = new HashMap<>();
    public WeakReference<ISudFSMMG> fsmmgRef = new WeakReference<>(null);

    /** A custom command from the game: its data becomes the latest value of the command's state. */
    public void handleCustomCommand(String cmd, String param, String state, String dataJson, CustomCommandCallback callback) {
        this.gameStates.put(state, dataJson);
    }
}
