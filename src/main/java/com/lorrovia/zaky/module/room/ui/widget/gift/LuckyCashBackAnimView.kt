/*
 * Inflates an image grid into this layout and keeps its four icons in a fixed order for the
 * cash-back animation. setupCashBackEvent only posts a LuckyCashRunnable built from this view and
 * the result, and getLuckyNumberRes maps one digit to its number drawable.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.databinding5.ImageGridBinding2
import app.resources2.DrawableIds
import app.room.gift.LuckyCashRunnable

class LuckyCashBackAnimView(context: Context) : LinearLayout(context) {

    lateinit var binding: ImageGridBinding2
    lateinit var cashBackImages: List<View>

    var callback: Callback? = null

    init {
        clipToPadding = false
        // Attaching to this layout makes the inflated grid a direct child, so no addView call is
        // needed.
        binding = ImageGridBinding2.inflate(LayoutInflater.from(context), this, true)
        cashBackImages = listOf(binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.fourthIcon)
    }

    /**
     * The work is queued on the view's message queue rather than run inside the caller's frame.
     */
    fun setupCashBackEvent(cashBackResult: Int) {
        post(LuckyCashRunnable(this, cashBackResult))
    }

    interface Callback {
        fun onAnimEnd()
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Only single digits map to their own drawable; any other value, e.g. 12 or -1, falls back
         * to the 00 image, so a larger number has to be split into digits first.
         */
        @JvmStatic
        @DrawableRes
        fun getLuckyNumberRes(number: Int) = when (number) {
            0 -> DrawableIds.luckygift_numb_00
            1 -> DrawableIds.luckygift_numb_01
            2 -> DrawableIds.luckygift_numb_02
            3 -> DrawableIds.luckygift_numb_03
            4 -> DrawableIds.luckygift_numb_04
            5 -> DrawableIds.luckygift_numb_05
            6 -> DrawableIds.luckygift_numb_06
            7 -> DrawableIds.luckygift_numb_07
            8 -> DrawableIds.luckygift_numb_08
            9 -> DrawableIds.luckygift_numb_09
            else -> DrawableIds.luckygift_numb_00
        }
    }
}
