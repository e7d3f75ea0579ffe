/*
 * Stands in for the Unity core interface (tech.unity3d.core, loaded at run time from a downloaded
 * unity-dex.jar that the build does not have). Only the members the app calls.
 */
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}
