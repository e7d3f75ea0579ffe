/*
 * Animator listener that spaces the rings of a circle wave evenly in phase and redraws the view on
 * each frame.
 */
package com.lorrovia.zaky.module.widget;

import android.animation.ValueAnimator;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWaveView view;

    public WaveUpdateListener(CircleWaveView circleWaveView) {
        this.view = circleWaveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float animatedValue = (Float) valueAnimator.getAnimatedValue();
        float floatValue = animatedValue.floatValue();
        int i = 0;
        while (true) {
            CircleWaveView circleWaveView = this.view;
            if (i < circleWaveView.radiusRatios.length) {
                // Ring i lags by i/ringCount. A negative phase wraps up by 1 only if the ring
                // already has a positive ratio, so rings that have not started stay negative. With
                // ringCount 3 and value 0.2, ring 1 gets -0.133 at first, or 0.867 once its ratio
                // is positive.
                float f = floatValue - ((i * 1.0f) / circleWaveView.ringCount);
                if (f < 0.0f && circleWaveView.radiusRatios[i] > 0.0f) {
                    f += 1.0f;
                }
                circleWaveView.radiusRatios[i] = f;
                i++;
            } else {
                circleWaveView.invalidate();
                return;
            }
        }
    }
}
