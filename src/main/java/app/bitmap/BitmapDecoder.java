/*
 * Decodes a bitmap in one or two passes, leaving the source-specific read to subclasses through
 * decodeOptions. When a scale or target size is given, a first pass reads only the bounds, a
 * power-of-two sample size is worked out from them, and a second pass decodes the pixels. Both
 * passes share one options object set to RGB_565.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.graphics.ImageSize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BitmapDecoder<T> {
    @Nullable
    public final Bitmap decodeSampled(T data, @Nullable ImageSize size, float scale, int width, int height) {
        // A positive scale is enough on its own; width and height count only when both are
        // positive.
        boolean sized = scale > 0f || (width > 0 && height > 0);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels, and
        // BitmapFactory returns null for it.
        options.inJustDecodeBounds = sized;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap bitmap = decodeOptions(data, options);

        if (size != null) {
            size.width = options.outWidth;
            size.height = options.outHeight;
        }

        // Without a target, the first pass was already the full decode.
        if (!options.inJustDecodeBounds) return bitmap;

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // half height and half width larger than or equal to the requested height and width.
        int inSampleSize = 1;

        if (scale > 0f) {
            // The requested size follows from the scale factor
            width = (int) (options.outWidth * scale);
            height = (int) (options.outHeight * scale);

            // Example: 4000x3000 at scale 0.25 gives 1000x750; halves 2000 and 1500 keep the loop
            // going at 1 and 2 and stop at 4, so inSampleSize is 4. A target that rounds to 0
            // keeps 1.
            if (height > 0 && width > 0 && (options.outHeight > height || options.outWidth > width)) {
                final int halfHeight = options.outHeight / 2;
                final int halfWidth = options.outWidth / 2;

                while ((halfHeight / inSampleSize) >= height && (halfWidth / inSampleSize) >= width) inSampleSize *= 2;
            }
        } else if (height > 0 && width > 0 && (options.outHeight > height || options.outWidth > width)) {
            final int halfHeight = options.outHeight / 2;
            final int halfWidth = options.outWidth / 2;

            while ((halfHeight / inSampleSize) >= height && (halfWidth / inSampleSize) >= width) inSampleSize *= 2;
        }

        // inJustDecodeBounds must be cleared, or the second pass would again return only bounds.
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        bitmap = decodeOptions(data, options);

        return bitmap;
    }

    @Nullable
    public abstract Bitmap decodeOptions(T data, @NotNull BitmapFactory.Options options);
}
