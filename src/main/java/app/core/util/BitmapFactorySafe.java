/*
 * Allocates a bitmap and, on OutOfMemoryError, requests garbage collection and retries; it returns
 * null when either size is zero or when the retries run out.
 */
package app.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapFactorySafe {
    public static final Canvas sCanvas = new Canvas();

    /**
     * 创建Bitmap，OOM时先GC再重试，重试次数用完返回null
     */
    public static Bitmap createBitmapSafely(int width, int height, Bitmap.Config config, int retryCount) {
        if (width == 0 || height == 0) return null;
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // It is the caller's responsibility to handle the allocation failure.
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, retryCount - 1);
            } else {
                return null;
            }
        }
    }
}
