package cache;

import android.content.Context;

import java.io.File;

/**
 * Where SVGA animations are cached: DEFAULT keeps them in the HTTP cache, FILE in the svga folder
 * of the app's cache directory. configure with no context leaves the folder unset.
 */
public final class CacheManager {

    public enum Type {
        DEFAULT,
        FILE
    }

    public static Type type = Type.DEFAULT;
    public static File cacheDir;

    private CacheManager() {
    }

    public static void configure(Context context, Type type) {
        CacheManager.type = type;
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), "svga");
        }
    }
}
