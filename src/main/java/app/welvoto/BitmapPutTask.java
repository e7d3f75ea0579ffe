/*
 * Runnable that stores a decoded bitmap under a key in an SvgaImageLoader; StreamDecodeTask posts
 * it to a Handler so the store runs on that Handler's thread.
 */
package app.welvoto;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPutTask implements Runnable {
    public final SvgaImageLoader cache;
    public final Bitmap bitmap;
    public final String key;

    public BitmapPutTask(SvgaImageLoader cache, Bitmap bitmap, String key) {
        this.cache = cache;
        this.bitmap = bitmap;
        this.key = key;
    }

    @Override
    public final void run() {
        SvgaImageLoader loader = this.cache;
        // Each check fails fast if the constructor got null, before put is reached.
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Bitmap it = this.bitmap;
        Intrinsics.checkNotNullParameter(it, "$it");
        String forKey = this.key;
        Intrinsics.checkNotNullParameter(forKey, "$forKey");
        loader.put(forKey, it);
    }
}
