/*
 * On each animation frame, stores the animator's progress in one roulette elimination and then
 * redraws the controller's current roulette game.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class RouletteOutProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final ChatRoomImpl controller;

    public final RouletteElimination elimination;

    public RouletteOutProgressListener(ChatRoomImpl chatRoomImpl, RouletteElimination rouletteElimination) {
        this.controller = chatRoomImpl;
        this.elimination = rouletteElimination;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChatRoomImpl chatRoomImpl = this.controller;
        RouletteElimination rouletteElimination = this.elimination;
        // The interpolated fraction runs from 0 to 1. With a linear interpolator, a 400 ms
        // animation gives 0.5 at 200 ms.
        rouletteElimination.setOutProgress(valueAnimator.getAnimatedFraction());
        // rouletteGame is read on every frame, so the redraw uses whatever game the controller
        // holds at that moment.
        chatRoomImpl.updateRouletteGame(chatRoomImpl.rouletteGame, false);
    }
}
