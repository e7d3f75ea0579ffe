/*
 * Maps a crop rectangle chosen on an on-screen frame onto a bitmap of any size, by scaling the
 * crop coordinates by the ratio of bitmap size to frame size. toRelativeRect builds such a crop
 * rectangle from two screen rectangles. applyTo then cuts the bitmap and returns a mutable copy.
 */
package image.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CropTransform {

    public final Rect frameRect;

    public final Rect cropRect;

    public CropTransform(Rect frameRect, Rect cropRect) {
        this.frameRect = frameRect;
        this.cropRect = cropRect;
    }

    /**
     * 求 inner 顶点向量相对 outer 的位置
     */
    public static Rect toRelativeRect(RectF outer, RectF inner) {
        // Subtracting outer's top-left puts inner in outer's coordinates; for example outer at
        // (10,20) and inner (30,40,130,90) give (20,20,120,70).
        return new Rect(
                Math.round(inner.left - outer.left),
                Math.round(inner.top - outer.top),
                Math.round(inner.right - outer.left),
                Math.round(inner.bottom - outer.top)
        );
    }

    /**
     * 在 @param src 图像上根据此 frameRect/cropRect 的比率裁剪出新的图像
     */
    public final Bitmap applyTo(final Bitmap src) {
        final int width = src.getWidth();
        final int height = src.getHeight();

        // Example: a frame 200 wide, a bitmap 1000 wide, and a crop with left 50 and width 100
        // give x = round(50*1000/200) = 250 and w = 500.
        final int x = Math.round((float) (cropRect.left * width) / frameRect.width());
        final int y = Math.round((float) (cropRect.top * height) / frameRect.height());
        final int w = Math.round((float) (cropRect.width() * width) / frameRect.width());
        final int h = Math.round((float) (cropRect.height() * height) / frameRect.height());

        Bitmap result;
        // If the scaled rectangle runs past the bitmap's right or bottom edge, the whole source is
        // used instead of a crop.
        if (x + w > src.getWidth() || y + h > src.getHeight()) {
            //Prevent "crop rectangle goes out of the src bitmap bounds" exception
            result = src;
        } else {
            result = Bitmap.createBitmap(src, x, y, w, h);
        }

        // Copying with mutable set to true gives the caller a new bitmap it may change.
        Bitmap copyResult = result.copy(result.getConfig(), true);
        return copyResult;
    }
}
