// Stand-in for SmartRefreshLayout 1.x's header (com.scwang.smartrefresh.header.internal
// .MaterialProgressDrawable; the 1.x artifact is not served by Maven Central): a spinning arc in
// the first scheme colour, turning while started.
package com.scwang.smartrefresh.header.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class MaterialProgressDrawable extends Drawable implements Animatable {
    /** One full turn takes this long, in ms. */
    private static final long TURN_DURATION = 1332L;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int[] colors = {0xFF000000};
    private boolean running;
    private long startTime;

    public MaterialProgressDrawable(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setColorSchemeColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = paint.getStrokeWidth() / 2f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        float rotation = 0f;
        if (running) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            rotation = (elapsed % TURN_DURATION) * 360f / TURN_DURATION;
        }
        paint.setColor(colors[0]);
        // The arc keeps a fixed 270-degree sweep in one colour; the library's drawable, like the
        // spinner of SwipeRefreshLayout, lengthens and shortens the arc while it turns and steps
        // through the scheme colours.
        canvas.drawArc(arcBounds, rotation - 90f, SWEEP_ANGLE, false, paint);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
