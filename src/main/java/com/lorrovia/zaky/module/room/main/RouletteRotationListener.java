/*
 * On each animation frame, copies the animator's current float value into one roulette elimination
 * as its rotation and redraws the controller's roulette game.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class RouletteRotationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ChatRoomImpl controller;

    public final RouletteElimination elimination;

    public RouletteRotationListener(ChatRoomImpl chatRoomImpl, RouletteElimination rouletteElimination) {
        this.controller = chatRoomImpl;
        this.elimination = rouletteElimination;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChatRoomImpl chatRoomImpl = this.controller;
        RouletteElimination rouletteElimination = this.elimination;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values, as ValueAnimator.ofFloat does, or this cast
        // throws ClassCastException. For a linear 0 to 360 run, the middle frame sets 180.
        rouletteElimination.setRotation(((Float) animatedValue).floatValue());
        // The second argument stays false on every frame, matching the progress listener.
        chatRoomImpl.updateRouletteGame(chatRoomImpl.rouletteGame, false);
    }
}
