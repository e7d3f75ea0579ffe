/*
 * Draws a ring that empties clockwise from the top over a given number of seconds and reports
 * progress through OnCountDownListener. setCountdownTime builds a linear animator, each update
 * turns its value into sweepAngle and a whole-second count, and the end callback resets the ring
 * and notifies the listener. onLayout creates arcRect, which onDraw needs. setCountdownTime does
 * not start the animator; the caller starts it through the public field.
 */
package com.lorrovia.zaky.module.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.resources2.ColorResources;
import app.theme.Styleables;

public class CountDownView extends View {

    public final int ringColor;
    public final float ringWidth;
    public RectF arcRect;
    public int viewWidth;
    public int viewHeight;
    public final Paint paint;
    public OnCountDownListener listener;
    public float sweepAngle;
    public ValueAnimator animator;

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.CountDownView);
        ringColor = typedArray.getColor(Styleables.CountDownView_ringColor, context.getResources().getColor(ColorResources.colorAccent));

        // Read as a plain float in pixels, defaulting to 8.
        ringWidth = typedArray.getFloat(Styleables.CountDownView_ringWidth, 8);

        typedArray.getInteger(Styleables.CountDownView_countdownTime, 15);

        typedArray.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // Makes sure onDraw is called even when the view has no background.
        setWillNotDraw(false);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Listeners go first because cancel also fires onAnimationEnd, which would otherwise
            // call countDownFinished for a detached view.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        // A negative sweep draws counterclockwise from the top. With sweepAngle 90 the sweep is
        // -270, so the quarter clockwise from twelve o'clock is empty. arcRect exists only after
        // onLayout.
        canvas.drawArc(arcRect, -90, sweepAngle - 360, false, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Inset by half the stroke width so the stroke, centred on the arc, stays inside the view.
        arcRect = new RectF(0 + ringWidth / 2, 0 + ringWidth / 2, viewWidth - ringWidth / 2, viewHeight - ringWidth / 2);
    }

    public void setCountdownTime(int countdownTime) {
        // Animating to seconds × 10 counts tenths of a second: 15 seconds runs from 0 to 150 over
        // 15000 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0, countdownTime * 10L);
        animator.setDuration(countdownTime * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(0);
        this.animator = animator;
        // Shows the full ring immediately, before the animator is started.
        sweepAngle = 0;
        invalidate();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = Float.parseFloat(animation.getAnimatedValue() + "");
                // Float division: at 15 seconds and val 75, the angle is 75 / 150 × 360 = 180, so
                // half the ring is gone; the int cast truncates.
                int angle = (int) (val / (countdownTime * 10) * 360);
                sweepAngle = angle;
                invalidate();
                if (listener != null) {
                    // The cast happens before the division, so val 149.9 reports 14. This counts
                    // elapsed whole seconds, not seconds left.
                    listener.onValueAnimUpdate((int) val / 10);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The reset and the finish notice happen only when a listener is set. Without one
                // the ring stays at angle 360, which draws nothing.
                if (listener != null) {
                    sweepAngle = 0;
                    invalidate();
                    listener.countDownFinished();
                }
            }
        });
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * onValueAnimUpdate receives elapsed whole seconds. countDownFinished runs when the animator
     * ends while a listener is set.
     */
    public interface OnCountDownListener {
        void onValueAnimUpdate(int second);

        void countDownFinished();
    }
}
