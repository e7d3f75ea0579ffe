/*
 * Delivers an app custom command result by looking up the listener registered for ctxId in the
 * messenger's pendingCallbacks and passing dataJson to its onSuccess. Nothing happens when
 * UnityHolder.INSTANCE is null or the messenger is not initialized, and state is only logged.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import mgp.sdk.core.runtime.unity.player.app.UnityHolder;

import java.util.HashMap;

import messenger.UnityMessenger;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public final class AppCustomCommandTask implements Runnable {

    public final long ctxId;
    public final String state;
    public final String dataJson;

    public AppCustomCommandTask(long ctxId, String state, String dataJson) {
        this.ctxId = ctxId;
        this.state = state;
        this.dataJson = dataJson;
    }

    @Override
    public final void run() {
        SudLogger.d(UnityGameCustomCommandHandler._TAG, String.format("onAppCustomCommandEventCallback ctxId = %s, state = %s, dataJson = %s", ctxId, state, dataJson));
        UnityHolder unityHolder = UnityHolder.INSTANCE;
        if (unityHolder != null) {
            UnityMessenger messenger = unityHolder.bridge;
            if (messenger.isInitialized()) {
                HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = messenger.pendingCallbacks;
                // Removing the entry before calling the listener means each ctxId is answered at
                // most once; an unknown ctxId is a no-op.
                ISudListenerNotifyStateChange listener = pendingCallbacks.get(ctxId);
                pendingCallbacks.remove(Long.valueOf(ctxId));
                if (listener != null) {
                    listener.onSuccess(dataJson);
                }
            }
        }
    }
}
