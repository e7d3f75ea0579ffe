package download;

/**
 * The preload level that the room reads when it queues a gift combo preload. The code only reads
 * it and sets it nowhere, so it keeps its default.
 */
public final class DownloadDefaults {

    public static int level;
}
