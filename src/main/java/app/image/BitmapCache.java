/*
 * Keeps one process-wide map from string keys to bitmaps whose entries drop once their keys become
 * unreachable.
 */
package app.image;

import android.graphics.Bitmap;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public final class BitmapCache {

    @NotNull
    public final static WeakHashMap<String, Bitmap> cache;

    static {
        cache = new WeakHashMap<String, Bitmap>();
    }
}
