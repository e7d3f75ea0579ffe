/*
 * Draws three concentric white rings that expand from the view's centre and fade as they grow,
 * looping every two seconds. The animator rewrites radiusRatios and invalidates the view; onDraw
 * turns each ratio into a radius and alpha, and onMeasure keeps the centre current. Nothing in
 * this class calls start, so the rings move only once the public animator is started, and
 * detaching cancels it.
 */
package com.lorrovia.zaky.module.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class CircleWaveView extends View {

    public final float maxRadius = 260;

    public final int ringCount = 3;

    public final float maxAlpha = 0.5f;

    public int centerX;

    public int centerY;

    public Paint paint = new Paint();

    public float[] radiusRatios = new float[ringCount];

    public ValueAnimator animator;

    public CircleWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float currentProgress = (float) animation.getAnimatedValue();
            for (int i = 0; i < ringCount; i++) {
                // Rings are a third apart in phase and wrap past 1. At progress 0.8, ring 2 gets
                // 0.667 + 0.8 = 1.467, which wraps to 0.467.
                radiusRatios[i] = (1.0f / ringCount) * i + currentProgress;
                if (radiusRatios[i] > 1) {
                    radiusRatios[i] -= 1;
                }
            }
            invalidate();
        });
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator.isRunning()) animator.cancel();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Float radiusRatio : radiusRatios) {
            // Alpha falls linearly as a ring grows: ratio 0 gives 127, ratio 0.5 gives 63, and
            // ratio 1 gives 0.
            paint.setColor(Color.argb((int) (maxAlpha * 255 * (1 - radiusRatio)), 255, 255, 255));
            // The largest radius is 260 pixels whatever the view's size.
            canvas.drawCircle(centerX, centerY, radiusRatio * maxRadius, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }
}
