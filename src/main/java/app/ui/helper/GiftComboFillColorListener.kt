/*
 * Copies each animated colour int from a ValueAnimator into the fill paint of the combo view's
 * wave progress.
 */
package app.ui.helper

import android.animation.ValueAnimator
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

class GiftComboFillColorListener(private val comboView: GiftComboView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        val levelColors = GiftComboView.levelColors
        val value = it.animatedValue as Int
        comboView.mBinding.waveProgress.fillPaint.setColor(value)
    }

}
