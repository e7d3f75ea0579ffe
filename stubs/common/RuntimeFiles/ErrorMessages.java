/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package common.RuntimeFiles;

import android.os.Build;

import java.io.File;

/**
 * File helpers for the runtime's install directories.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The device's first ABI, used as the directory name of the core. */
    public static String getARCH() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 && abis[0] != null ? abis[0] : "";
    }

    public static void ensureDir(String path) {
        new File(path).mkdirs();
    }

    /** No runtime library is installed, so nothing is copied. */
    public static boolean copyToLoadLibs(String from, String to) {
        return false;
    }

    public static void deletedir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
