/*
 * Steps a highlight around FamilyRepFragment's prize items as a ValueAnimator runs. Each new
 * animated value hides the previously selected item, advances selectedIndex cyclically over the
 * prize count and shows the new one. It plays a tick only when the ringer is neither silent nor
 * vibrate.
 */
package app.family

import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioManager

/**
 * 奖品选择动画变化
 *
 *
 */
class PrizeRollListener(val fragment: FamilyRepFragment) :
        ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val index = animation.animatedValue as Int
        // Frames can repeat a value, and only a change advances the highlight.
        if (fragment.previousIndex != index) {
            //点位改变
            fragment.previousIndex = index
            // A selectedIndex of -1 means nothing is highlighted yet.
            if (fragment.selectedIndex != -1) {
                //先关闭 上次选择的
                fragment.setItemVisible(fragment.selectedIndex, false)
            }
            val size = fragment.viewModel.expResult.value?.prizeDetails?.size ?: 0

            // The index is incremented before the modulo. With size 4, -1 becomes 0 and 3 wraps to
            // 0.
            fragment.selectedIndex = ++fragment.selectedIndex % size
            //再开启 目前选择的
            fragment.setItemVisible(fragment.selectedIndex, true)
            //振动或静音模式时不播放
            val isNoSilent = fragment.context?.let {
                (it.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == 1
            } ?: false
            val isNoVibrate = fragment.context?.let {
                (it.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == 0
            } ?: false
            // ringerMode 1 is AudioManager's vibrate mode and 0 is silent. Either one suppresses
            // the sound, while a null context lets it play.
            if (isNoSilent || isNoVibrate) return
            fragment.soundPool.play(
                fragment.soundId, 1f, 1f, 1, 0, 1f
            )
        }
    }
}
