/*
 * Stands in for the Unity player (com.unity3d.player, shipped inside a Unity export; not served by
 * any registry). No engine is loaded and nothing is rendered: the player is an empty FrameLayout,
 * and messages sent to Unity objects are dropped. Only the members the app calls.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
