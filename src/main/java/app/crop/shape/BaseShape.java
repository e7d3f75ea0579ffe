/*
 * Keeps the shared paints for a crop-overlay shape and draws a default three-by-three guide grid;
 * subclasses supply the outline, the cut-out and a bitmap mask. The constructor builds the paints,
 * then copies colours and widths from the shared CropConfig. onConfigChanged re-applies them by
 * changing the same Paint objects in place, so anyone holding those paints sees the new values.
 */
package app.crop.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.config.ConfigChangeListener;
import com.steelkiwi.cropiwa.shape.CropIwaShapeMask;

import cropconfig.CropConfig;

public abstract class BaseShape implements ConfigChangeListener {

    public final Paint borderCopyPaint;

    public final Paint borderPaint;

    public final Paint clearPaint;

    public final CropConfig config;

    public final Paint guidePaint;

    public BaseShape(CropConfig cropConfig) {
        this.config = cropConfig;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. With CLEAR mode, anything drawn with this paint erases
        // the pixels it covers.
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.SQUARE);
        this.borderPaint = paint2;
        // The copy is made after style and cap are set, so it is also a square-capped stroke;
        // updatePaints gives it its own colour and width.
        this.borderCopyPaint = new Paint(paint2);
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.guidePaint = paint3;
        // This runs last, once every paint exists. It touches only base-class fields, so it works
        // before a subclass's own fields, such as OvalShape.path, are assigned.
        updatePaints();
    }

    public final void updatePaints() {
        CropConfig cropConfig = this.config;
        this.guidePaint.setStrokeWidth(cropConfig.guideStrokeWidth);
        this.guidePaint.setColor(cropConfig.guideColor);
        this.borderPaint.setColor(cropConfig.borderColor);
        this.borderPaint.setStrokeWidth(cropConfig.borderStrokeWidth);
        this.borderCopyPaint.setColor(cropConfig.borderCopyColor);
        this.borderCopyPaint.setStrokeWidth(cropConfig.borderCopyStrokeWidth);
    }

    public abstract CropIwaShapeMask createMask();

    public abstract void drawBorder(Canvas canvas, RectF target, Paint borderPaint);

    public void drawGrid(Canvas canvas, RectF target, Paint guidePaint) {
        // Each step is a third of the side. For a target 300 wide starting at 0, vertical lines
        // fall at 99.9 and 199.8. The two passes give two vertical and two horizontal lines, which
        // make nine cells.
        float width = target.width() * 0.333f;
        float height = target.height() * 0.333f;
        float x = target.left;
        float y = target.top;
        for (int i = 0; i < 2; i++) {
            x += width;
            y += height;
            canvas.drawLine(x, target.top, x, target.bottom, guidePaint);
            canvas.drawLine(target.left, y, target.right, y, guidePaint);
        }
    }

    public abstract void drawShape(Canvas canvas, RectF target, Paint clearPaint);

    @Override // com.steelkiwi.cropiwa.config.ConfigChangeListener
    public final void onConfigChanged() {
        updatePaints();
    }
}
