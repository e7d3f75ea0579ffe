/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry). The project keeps its own engine parts in src/main/java; this fills only the SDK
 * types they name. Nothing is downloaded or rendered: initSDK succeeds locally, loadMG hands back
 * a game with an empty view, and destroying it tells the game listener the game is gone.
 * Only the members the app calls.
 */
package tech.renlefen.mgp.core;

public class GameInfo {
    public long mgId;
    public int engine;
    public int unityFrameworkType;
    public long version;
    public String hash;
    public boolean isInstalled;
    public String eUrl;
    public String autUrl;
    public String gamePath;
    public String etCorePath;
    public String dynamicConfig;
    public String bigLoadingPic;
    public String loadingPic;

    @Override
    public String toString() {
        return "GameInfo{mgId=" + mgId + ", engine=" + engine + ", unityFrameworkType=" + unityFrameworkType
                + ", version=" + version + ", isInstalled=" + isInstalled + ", gamePath=" + gamePath + "}";
    }
}
