/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package load;

/**
 * What an installed core should hold: the versions and the expected files and sizes.
 */
public final class InstalledInfo {
    public LoadScene scene;
    public String targetVersion;
    public String localVersion;
    public String installDir;
    public String dexFileName;
    public long dexFileSize;
    public String soFileName;
    public long soFileSize;
}
