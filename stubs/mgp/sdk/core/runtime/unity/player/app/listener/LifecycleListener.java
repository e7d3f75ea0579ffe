/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app calls.
 */
package mgp.sdk.core.runtime.unity.player.app.listener;

/**
 * Called once the Unity game object reports that it is ready.
 */
public interface LifecycleListener {
    void onGameObjectReady();
}
