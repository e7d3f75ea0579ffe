/*
 * Glide transformation that redraws a bitmap in grayscale. transform takes a pool bitmap of the
 * same size and config, copies the density, and draws the source onto it through a color matrix
 * with saturation 0. The class holds no state, so every instance is equal. hashCode and the disk
 * cache key both come from the constant ID, so Glide treats all instances as one cache entry.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;


@StabilityInferred(parameters = 0)
public final class GrayscaleTransformation extends BitmapTransformation {

    @NotNull
    public static final String ID = Companion.class.getName().concat("1");

    public static final class Companion {
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    @NotNull
    public final Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap bitmap, int i, int i2) {
        // A source with no config falls back to ARGB_8888 for the target.
        Bitmap bitmap_4444 = pool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        // Copying the density keeps the result at the same display size as the source.
        bitmap_4444.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(bitmap_4444);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a weighted gray of its red, green and blue, while
        // leaving alpha as it was.
        colorMatrix.setSaturation(0.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // Source and target are the same size, so the bitmap is drawn at the origin with no
        // scaling.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bitmap_4444;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof GrayscaleTransformation;
    }

    @Override
    public final int hashCode() {
        return ID.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        byte[] bytes = ID.getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }
}
