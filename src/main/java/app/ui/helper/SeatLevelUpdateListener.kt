/*
 * Sets each animated int as the dice image's drawable level, stepping its frames.
 */
package app.ui.helper

import android.animation.ValueAnimator

class SeatLevelUpdateListener(private val seat: ChatRoomSeatView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        seat.diceImage.setImageLevel(value)
    }

}
