/*
 * When the first elimination animation ends, starts a follow-up animation on the room's
 * themeAnimator. It animates a float from 0 to 100 over elimination.outDuration(), with
 * acceleration. Its progress goes to RouletteOutProgressListener and its start and end events go
 * to RouletteEliminationListener.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class RouletteEliminationAnimatorListener extends AnimatorListenerAdapter {

    public final ChatRoomImpl presenter;

    public final RouletteElimination elimination;

    public RouletteEliminationAnimatorListener(ChatRoomImpl presenter, RouletteElimination elimination) {
        super();
        this.presenter = presenter;
        this.elimination = elimination;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ChatRoomImpl presenter = this.presenter;
        // After this the field refers to the new animator rather than the one that just ended.
        presenter.themeAnimator = ValueAnimator.ofFloat(0.0F, 100.0F);
        presenter.themeAnimator.setDuration(this.elimination.outDuration());
        presenter.themeAnimator.addUpdateListener(new RouletteOutProgressListener(presenter, elimination));
        presenter.themeAnimator.addListener(new RouletteEliminationListener(presenter, elimination));
        // AccelerateInterpolator squares the elapsed fraction. For example, at half the duration
        // the value is 0.5 × 0.5 × 100 = 25.
        presenter.themeAnimator.setInterpolator(new AccelerateInterpolator());
        presenter.themeAnimator.start();
    }
}
