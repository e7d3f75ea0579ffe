/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app calls.
 */
package callback;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * Listener for the state the session sends; the reply is not used.
 */
public final class LoadNotifyListener implements ISudListenerNotifyStateChange {
    @Override
    public void onSuccess(String dataJson) {
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
    }
}
