/*
 * Drives the combo countdown on each animation frame. It moves the divider and the progress bar to
 * the animated value and flashes the item backgrounds in the final five seconds.
 */
package app.ui.helper

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

class GiftComboProgressListener(private val comboView: GiftComboView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val levelColors = GiftComboView.levelColors
        val combo = comboView.currentCombo
        if (combo != null) {
            val validTime = combo.validTime()
            if (validTime <= 5000L) {
                // Steps every 500 ms. For example, 3200 ms gives level 6, which is even, so the
                // transitions run in reverse; at 2999 ms, level 5 runs them forward.
                val level = (validTime / 500).toInt()
                // Transitions start only when the level changes, not on every frame.
                if (level != comboView.lastLevel) {
                    comboView.lastLevel = level
                    val forward = level % 2 == 1
                    comboView.itemsBgDrawableArray.forEach {
                        if (forward) {
                            it.startTransition(500)
                        } else {
                            it.reverseTransition(500)
                        }
                    }
                }
            } else {
                comboView.resetItemBackgrounds()
            }
        }
        val value = animation.animatedValue as Int
        // A value of 25 gives a horizontal bias of 0.9.
        val bias = value * 0.036f
        val binding = comboView.mBinding
        val layoutParams = binding.divider2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = bias
        binding.divider2.layoutParams = layoutParams
        binding.progressBar.progress = value
    }
}
