/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package utils;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** No core archive is unpacked here. */
    public static boolean unzip(String zipPath, String destDir) {
        return false;
    }

    public static long sizeOf(File file) {
        return file.length();
    }
}
