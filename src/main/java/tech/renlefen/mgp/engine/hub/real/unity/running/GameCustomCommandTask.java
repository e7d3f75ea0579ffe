/*
 * Carries one game custom command to the Unity bridge. The ready state is handled first and works
 * even before the messenger is initialized. Every other command needs initialization, is recorded
 * as pending under its ctxId and is passed to the game session with a callback built from ctxId
 * and state.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import mgp.sdk.core.runtime.unity.player.app.listener.LifecycleListener;
import mgp.sdk.core.runtime.unity.player.app.UnityHolder;

import session.GameSession;

import mv.CustomCommandCallback;

import messenger.UnityMessenger;

import tech.renlefen.mgp.logger.SudLogger;

public final class GameCustomCommandTask implements Runnable {

    public final long ctxId;
    public final String cmd, param, state, dataJson;

    public GameCustomCommandTask(long ctxId, String cmd, String param, String state, String dataJson) {
        this.ctxId = ctxId;
        this.cmd = cmd;
        this.param = param;
        this.state = state;
        this.dataJson = dataJson;
    }

    @Override
    public final void run() {
        SudLogger.d(UnityGameCustomCommandHandler._TAG, String.format("onGameCustomCommand ctxId = %s, cmd = %s, param = %s, state = %s, dataJson = %s", ctxId, cmd, param, state, dataJson));
        UnityHolder unityHolder = UnityHolder.INSTANCE;
        if (unityHolder != null) {
            UnityMessenger messenger = unityHolder.bridge;
            // The ready listener is fired at most once and then cleared, while gameObjectReady
            // stays true.
            if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                SudLogger.d(UnityMessenger.LOG_TAG, "notifySudMGSDKGameObjectReady");
                messenger.gameObjectReady = true;
                LifecycleListener readyCallback = messenger.readyListener;
                if (readyCallback != null) {
                    readyCallback.onGameObjectReady();
                    messenger.readyListener = null;
                }
            } else if (!messenger.isInitialized()) {
                // Without init the command is only logged and dropped.
                SudLogger.w(UnityMessenger.LOG_TAG, "please call init");
            } else {
                // Marks ctxId pending before dispatch; the callback carries the same ctxId and
                // state.
                messenger.pendingGameCommands.put(ctxId, Boolean.TRUE);
                CustomCommandCallback callback = new CustomCommandCallback(ctxId, state);
                ((GameSession) messenger.gameHandler).handleCustomCommand(cmd, param, state, dataJson, callback);
            }
        }
    }
}
