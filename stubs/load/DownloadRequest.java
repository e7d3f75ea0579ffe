/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package load;

public final class DownloadRequest {
    public LoadScene scene;
    public int engine;
    public long mgId;
    public long version;
    public String hash;
    public String url;
    public String appInId;
    public Object tag;
}
