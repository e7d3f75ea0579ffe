package com.lorrovia.lib.view.eva.util;

import java.io.File;

/**
 * Where EVA animations are cached: in DEFAULT mode an entry is a folder named by the key, otherwise
 * a single file. Both sit in cacheDir, which stays unset (relative paths) until a caller sets it.
 */
public final class CacheConfig {

    public enum Type {
        DEFAULT,
        FILE
    }

    public enum CacheMode {
        DEFAULT,
        FILE
    }

    public static Type type = Type.DEFAULT;
    public static CacheMode cacheMode = CacheMode.DEFAULT;
    public static File cacheDir;

    private CacheConfig() {
    }

    public static File buildCacheDir(String cacheKey) {
        return new File(cacheDir, cacheKey);
    }

    public static File buildCacheFile(String cacheKey) {
        return new File(cacheDir, cacheKey + ".eva");
    }

    public static File cacheFile(String cacheKey) {
        return cacheMode == CacheMode.DEFAULT ? buildCacheDir(cacheKey) : buildCacheFile(cacheKey);
    }
}
