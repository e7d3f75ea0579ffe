/*
 * Glide transformation that center-crops a bitmap and rounds its corners. transform lets
 * CenterCrop produce a bitmap of the target size. It then draws that crop through a clamped
 * BitmapShader as an anti-aliased rounded rectangle on a new ARGB_4444 pool bitmap. Finally it
 * paints square patches back over the corners that cornerFlags leaves unselected. Flag bits 1, 2,
 * 4 and 8 select top-left, top-right, bottom-left and bottom-right. Bits 16, 32, 64 and 128 are
 * start and end variants, mapped to left or right by the default locale's layout direction.
 * equals, hashCode and the disk key use radius and cornerFlags.
 */
package image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import java.util.Locale;

import androidx.core.text.TextUtilsCompat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;


public final class RoundedCornersTransformation extends CenterCrop {
    /**
     * The radius is in pixels; the constructors convert from density-independent units unless told
     * otherwise.
     */
    public float radius = 0.0f;
    /**
     * 255 sets every bit, including all four direct corner bits, so all corners are rounded by
     * default.
     */
    public int cornerFlags = 255;

    public RoundedCornersTransformation() {
        // Gives a 4 dp radius scaled by the system display density.
        this(4, false);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.CenterCrop
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int i, int i2) {
        // The cropped bitmap sets the output size; the rounded result matches it exactly.
        Bitmap bitmapA = super.transform(pool, bitmap, i, i2);
        Bitmap bitmap2 = pool.get(bitmapA.getWidth(), bitmapA.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmapA, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF2 = new RectF(0.0f, 0.0f, bitmapA.getWidth(), bitmapA.getHeight());
        float f = this.radius;
        // All four corners are drawn rounded first. The checks below then square off the
        // unselected ones.
        canvas.drawRoundRect(rectF2, f, f, paint);
        Locale locale = Locale.getDefault();
        // Layout direction 1 is right-to-left; the start/end bits are mapped to left/right corners.
        boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
        int flags = this.cornerFlags;
        // Bit 16 is top-start: top-left in left-to-right, top-right in right-to-left. Bits 32, 64
        // and 128 follow the same rule for top-end, bottom-start and bottom-end. For example,
        // cornerFlags 80 (16|64) under right-to-left becomes 80|2|8 = 90, so only the right-hand
        // corners stay rounded.
        if ((this.cornerFlags & 16) != 0) {
            flags = (isRtl ? 2 : 1) | flags;
        }
        if ((this.cornerFlags & 32) != 0) {
            flags = (isRtl ? 1 : 2) | flags;
        }
        if ((this.cornerFlags & 64) != 0) {
            flags = (isRtl ? 8 : 4) | flags;
        }
        if ((this.cornerFlags & 128) != 0) {
            flags = (isRtl ? 4 : 8) | flags;
        }
        // A radius-by-radius square painted with the same shader covers the curved cut-out and
        // restores the image's square corner.
        if ((flags & 1) == 0) {
            canvas.drawRect(0.0f, 0.0f, this.radius, this.radius, paint);
        }
        if ((flags & 2) == 0) {
            canvas.drawRect(rectF2.right - this.radius, 0.0f, rectF2.right, this.radius, paint);
        }
        if ((flags & 4) == 0) {
            canvas.drawRect(0.0f, rectF2.bottom - this.radius, this.radius, rectF2.bottom, paint);
        }
        if ((flags & 8) == 0) {
            canvas.drawRect(rectF2.right - this.radius, rectF2.bottom - this.radius, rectF2.right, rectF2.bottom, paint);
        }
        return bitmap2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformation) && ((RoundedCornersTransformation) obj).radius == this.radius
                && ((RoundedCornersTransformation) obj).cornerFlags == this.cornerFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of a string such as "_8.0_255", so instances with equal radius and
        // flags hash alike.
        StringBuilder sb = new StringBuilder();
        sb.append("" + "_" + this.radius + "_" + this.cornerFlags);
        return sb.toString().hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder();
        // Writes the text "radius_flags" into the disk key, for example "8.0_255" for a 4 dp
        // radius at density 2.0. The bytes come from the platform default charset.
        sb.append("" + this.radius + "_" + this.cornerFlags);
        messageDigest.update(sb.toString().getBytes());
    }

    public RoundedCornersTransformation(int i, boolean z) {
        // With z true the value is used as raw pixels; otherwise it is scaled by density, for
        // example 4 at density 3.0 gives 12.0.
        this.radius = z ? i : Resources.getSystem().getDisplayMetrics().density * i;
    }

    /**
     * This constructor always scales by density and replaces the default flags, so only the
     * corners named in i2 are rounded.
     */
    public RoundedCornersTransformation(int i, int i2) {
        this.radius = Resources.getSystem().getDisplayMetrics().density * i;
        this.cornerFlags = i2;
    }
}
