/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app and the running tasks call.
 */
package messenger;

import counter.ContextCounter;

import java.util.HashMap;

import mgp.sdk.core.runtime.unity.player.app.listener.LifecycleListener;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * The session's link to the Unity game object: whether it is ready, the game it was initialized
 * for, and the replies still awaited in both directions.
 */
public final class UnityMessenger {
    public static final String LOG_TAG = "SudMGP UnityMessenger";

    public boolean gameObjectReady;
    public LifecycleListener readyListener;
    public long mgId;
    public Object initInfo;
    public final ContextCounter ctxCounter = new ContextCounter();
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    public final HashMap<Long, Boolean> pendingGameCommands = new HashMap<>();
    /** The session that handles the game's custom commands (a session.GameSession). */
    public Object gameHandler;

    /**
     * Initialized while it holds init info; the session clears it on destroy.
     */
    public boolean isInitialized() {
        return initInfo != null;
    }
}
