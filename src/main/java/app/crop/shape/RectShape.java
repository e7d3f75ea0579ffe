/*
 * Rectangular crop shape: the outline and the cut-out are the target rectangle itself. Because
 * drawGrid isn't overridden, the guide lines span the whole rectangle.
 */
package app.crop.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.shape.CropIwaShapeMask;

import cropconfig.CropConfig;

public final class RectShape extends BaseShape {

    public static final class NoMask implements CropIwaShapeMask {
        @Override // com.steelkiwi.cropiwa.shape.CropIwaShapeMask
        public final Bitmap applyMaskTo(Bitmap bitmap) {
            // A rectangular crop erases no pixels, so the same bitmap instance is returned
            // untouched.
            return bitmap;
        }
    }

    public RectShape(CropConfig cropConfig) {
        super(cropConfig);
    }

    @Override // app.crop.shape.BaseShape
    public final void drawBorder(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawRect(rectF, paint);
    }

    @Override // app.crop.shape.BaseShape
    public final void drawShape(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawRect(rectF, paint);
    }

    @Override // app.crop.shape.BaseShape
    public final CropIwaShapeMask createMask() {
        return new NoMask();
    }
}
