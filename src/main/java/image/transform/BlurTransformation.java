/*
 * Blur step for Glide bitmap loads. transform first shrinks the source by 1/sampling with a
 * filtered matrix scale, then passes the smaller copy and the radius to RenderScriptHolder.blur
 * and returns that copy. RenderScriptHolder.renderScript must be set before any transform runs.
 * equals, hashCode and the disk cache key all derive from radius and sampling, so Glide caches
 * each setting separately.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import app.blur.RenderScriptHolder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;


public final class BlurTransformation extends BitmapTransformation {
    public final int radius;
    public final int sampling;
    /**
     * The class name with "1" appended; it prefixes both the memory hash and the disk cache key.
     */
    public static final String ID = BlurTransformation.class.getName().concat("1");
    public static final int MAX_RADIUS = 25;
    public static final int MIN_SAMPLING = 1;

    public BlurTransformation() {
        this(MAX_RADIUS, MIN_SAMPLING);
    }

    public BlurTransformation(int i, int i2) {
        // radius is capped at 25 but has no lower bound, while sampling is raised to at least 1,
        // which keeps the divisions below from dividing by zero.
        this.radius = Math.min(i, MAX_RADIUS);
        this.sampling = Math.max(i2, MIN_SAMPLING);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int i, int i2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i3 = this.sampling;
        int i4 = width / i3;
        int i5 = height / i3;
        // The check runs before any bitmap work, so an uninitialized holder fails fast with a
        // RuntimeException.
        if (RenderScriptHolder.renderScript == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        // For example, sampling 4 gives a scale of 0.25, so a 400×300 source becomes a 100×75
        // bitmap. The filter flag smooths the downscale.
        float fMax = 1.0f / Math.max(i3, 1);
        Matrix matrix = new Matrix();
        matrix.preScale(fMax, fMax);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        RenderScriptHolder.blur(this.radius, bitmapCreateBitmap);
        return bitmapCreateBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BlurTransformation) && ((BlurTransformation) obj).radius == this.radius && ((BlurTransformation) obj).sampling == this.sampling;
    }

    @Override
    public final int hashCode() {
        // For example, radius 25 and sampling 1 give ID.hashCode() + 25000 + 10.
        return ID.hashCode() + (this.radius * 1000) + (this.sampling * 10);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed directly by the two numbers. For example, radius 25 and sampling
        // 1 append "251".
        messageDigest.update((ID + this.radius + this.sampling).getBytes(Key.CHARSET));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlurTransformation(radius=");
        sb.append(this.radius);
        sb.append(", sampling=");
        sb.append(this.sampling);
        return sb.toString();
    }
}
