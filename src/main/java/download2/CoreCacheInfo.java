package download2;

/**
 * The installed core as saved under "sudrt_game_core_info": its version, where it came from, and
 * the sizes of the archive, the dex jar and the native library.
 */
public final class CoreCacheInfo {
    public String version;
    public String url;
    public String fileName;
    public long totalSize;
    public long dexJarSize;
    public long libSoSize;
}
