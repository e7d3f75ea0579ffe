package app.ui.helper

import android.animation.ValueAnimator
import android.view.View

/**
 * Scales the combo item by the animator's Float value on both axes.
 */
class GiftComboPulseListener(private val itemView: View) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        val value = it.animatedValue as Float
        itemView.scaleX = value
        itemView.scaleY = value
    }
}
