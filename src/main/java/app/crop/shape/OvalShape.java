/*
 * Oval crop shape: it strokes and cuts out an oval, clips the guide grid to the oval, and supplies
 * a mask that erases a cropped bitmap's corners outside the oval.
 */
package app.crop.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.shape.CropIwaShapeMask;

import cropconfig.CropConfig;

public final class OvalShape extends BaseShape {
    public final Path path;

    public static final class OvalMask implements CropIwaShapeMask {
        @Override // com.steelkiwi.cropiwa.shape.CropIwaShapeMask
        public final Bitmap applyMaskTo(Bitmap bitmap) {
            // Without an alpha channel the cleared corners could not become transparent. The
            // bitmap is changed in place through a Canvas and then returned, so it must be
            // mutable.
            bitmap.setHasAlpha(true);
            Paint paint = new Paint(1);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
            Path path = new Path();
            // The rectangle runs clockwise and the oval counter-clockwise. Under the default
            // winding fill, the inside of the oval nets to zero and is left out, so the CLEAR
            // paint erases only the four corners.
            path.addRect(rectF, Path.Direction.CW);
            path.addOval(rectF, Path.Direction.CCW);
            new Canvas(bitmap).drawPath(path, paint);
            return bitmap;
        }
    }

    public OvalShape(CropConfig cropConfig) {
        super(cropConfig);
        this.path = new Path();
    }

    @Override // app.crop.shape.BaseShape
    public final CropIwaShapeMask createMask() {
        return new OvalMask();
    }

    @Override // app.crop.shape.BaseShape
    public final void drawBorder(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawOval(rectF, paint);
        if (this.config.showBoundingRect) {
            canvas.drawRect(rectF, paint);
        }
    }

    @Override // app.crop.shape.BaseShape
    public final void drawGrid(Canvas canvas, RectF rectF, Paint paint) {
        // The path field is rewound and reused, so no Path is allocated per call. save and restore
        // keep the oval clip from spreading to later drawing.
        Path path = this.path;
        path.rewind();
        path.addOval(rectF, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.drawGrid(canvas, rectF, paint);
        canvas.restore();
    }

    @Override // app.crop.shape.BaseShape
    public final void drawShape(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawOval(rectF, paint);
    }
}
