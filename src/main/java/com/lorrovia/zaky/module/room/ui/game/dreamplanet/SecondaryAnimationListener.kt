/*
 * Same relay as PrimaryAnimationListener: each frame's Int value and this index go to
 * owner.stepRoulette.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.animation.ValueAnimator

class SecondaryAnimationListener(private val owner: AnimatedPanel, private val index: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        owner.stepRoulette(index, valueAnimator.animatedValue as Int)
    }

}
