/*
 * When a show animation ends, steps the panel's roulette to the stored position unless it is
 * already the last target, then calls startBlink with true, 100L and 0.2f. It matches
 * HideAnimationEndListener except for that first argument.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedPanel panel;
    public final int position;

    public ShowAnimationEndListener(AnimatedPanel animatedPanel, int position) {
        this.panel = animatedPanel;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Comparing with getLastTarget avoids a redundant step when the panel already ended at
        // position.
        if (this.panel.getLastTarget() != this.position) {
            this.panel.stepRoulette(this.position, this.position);
        }
        this.panel.startBlink(true, 100L, 0.2f);
    }
}
