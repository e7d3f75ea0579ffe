/*
 * Erases a canvas to transparent along one of three paths chosen by two mutable static flags: a
 * CLEAR-mode drawColor, a drawPaint with the shared CLEAR-mode paint, or a canvas-sized rectangle
 * drawn with that same paint.
 */
package gz.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class CanvasClearer {

    public static Paint clipPaint;
    public static boolean useClearMode = true;
    public static boolean hardwareClear = true;

    public static final Paint clearPaint = new Paint();

    public static final RectF clipRect;

    static {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setColor(0);
        clipRect = new RectF();
    }

    public static void clearCanvas(Canvas canvas) {
        if (useClearMode) {
            if (hardwareClear) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } else {
                canvas.drawPaint(clearPaint);
            }
        } else {
            clipRect.set(0, 0, canvas.getWidth(), canvas.getHeight());
            // A canvas with zero width or height has nothing to clear, so the method returns
            // before drawing.
            if (clipRect.width() <= 0 || clipRect.height() <= 0) {
                return;
            }

            canvas.drawRect(clipRect, clearPaint);
        }
    }

}
