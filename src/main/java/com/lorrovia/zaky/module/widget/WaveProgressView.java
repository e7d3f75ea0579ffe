/*
 * Draws, inside the largest circle centred in the view, a background disc, a wave whose surface
 * height follows progressValue, and a rim. Nothing redraws by itself: changing the public
 * progressValue shows only after something invalidates the view, while waveAnimation, once started
 * on the view, writes fillOffset and invalidates on each frame.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.Nullable;

/**
 * Round gauge filled with a moving wave up to progressValue percent. paint draws the wave,
 * fillPaint the circle behind it and borderPaint its rim. Starting waveAnimation on this view moves
 * the wave sideways (fillOffset 0 to 1 over one cycle).
 */
public class WaveProgressView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fill level, 0 to 100.
     */
    public float progressValue;
    /**
     * Sideways wave phase, 0 to 1.
     */
    public float fillOffset;
    public final Animation waveAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // fillOffset 1 shifts the wave by one full wavelength, which draws the same as 0, so a
            // repeating run loops without a jump.
            fillOffset = interpolatedTime;
            invalidate();
        }
    };

    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        fillPaint.setColor(Color.TRANSPARENT);
        borderPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) / 2f;
        float cx = w / 2f;
        float cy = h / 2f;
        canvas.drawCircle(cx, cy, radius, fillPaint);

        // Progress is clamped to 0..100: 0 puts the surface at the circle's bottom, 100 at its
        // top. With radius 100, cy 100 and progress 25, level = 100 + 100 - 50 = 150.
        float level = cy + radius - 2 * radius * Math.max(0f, Math.min(100f, progressValue)) / 100f;
        // One wavelength spans the circle's diameter; the amplitude is a tenth of the radius.
        float waveLength = 2 * radius;
        float amplitude = radius / 10f;
        float shift = fillOffset * waveLength;
        wavePath.reset();
        // Starting one wavelength left of the circle, then moving right by shift, keeps the left
        // edge covered for any offset from 0 to 1.
        wavePath.moveTo(cx - radius - waveLength + shift, level);
        for (float x = cx - radius - waveLength + shift; x < cx + radius; x += waveLength) {
            // Each pass adds a full wavelength, a crest (negative y is up) and then a trough,
            // until the path passes the circle's right edge.
            wavePath.rQuadTo(waveLength / 4, -amplitude, waveLength / 2, 0);
            wavePath.rQuadTo(waveLength / 4, amplitude, waveLength / 2, 0);
        }
        // Closing down to the bottom and back fills everything below the surface.
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.lineTo(cx - radius - waveLength, cy + radius);
        wavePath.close();

        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // The clip keeps the wave and the filled area below it inside the circle.
        canvas.clipPath(clipPath);
        canvas.drawPath(wavePath, paint);
        canvas.restore();
        // Drawing the rim half a stroke inside the radius keeps the whole stroke within the view's
        // bounds.
        canvas.drawCircle(cx, cy, radius - borderPaint.getStrokeWidth() / 2, borderPaint);
    }
}
