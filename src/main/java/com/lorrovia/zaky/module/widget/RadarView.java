package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar screen: rings, and while scanning a sweep line that turns degree by degree. points are
 * found spots, as fractions (0 to 1) of the view's width and height. Callers set scanning and
 * invalidate to start; each frame then schedules the next until scanning is false.
 */
public class RadarView extends View {

    public boolean scanning;
    public float degree;
    public final List<PointF> points = new ArrayList<>();

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(density);
        ringPaint.setColor(0x66FFFFFF);
        sweepPaint.setStrokeWidth(2 * density);
        sweepPaint.setColor(0xCCFFFFFF);
        pointPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, ringPaint);
        }
        float dotRadius = radius / 30f;
        for (PointF point : points) {
            canvas.drawCircle(point.x * getWidth(), point.y * getHeight(), dotRadius, pointPaint);
        }
        if (!scanning) {
            return;
        }
        double angle = Math.toRadians(degree);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)),
                sweepPaint);
        degree = (degree + 3f) % 360f;
        postInvalidateOnAnimation();
    }
}
