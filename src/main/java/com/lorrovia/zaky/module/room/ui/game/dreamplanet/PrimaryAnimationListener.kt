/*
 * Relays every frame's animated Int value, tagged with the fixed index, to owner.stepRoulette.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.animation.ValueAnimator

class PrimaryAnimationListener(private val owner: AnimatedPanel, private val index: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Throws ClassCastException unless the animator yields Int values.
        owner.stepRoulette(index, valueAnimator.animatedValue as Int)
    }

}
