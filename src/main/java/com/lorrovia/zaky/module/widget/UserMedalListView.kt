/*
 * Shows up to five user medals in a row of fixed slots inflated from a data-binding layout, where
 * each slot holds both an animated NineSvgaView and a static ImageView. showMedals picks one of
 * the two views per medal, depending on whether the medal has an svga icon, hides the rest, and
 * attaches a click listener built from this view and the medal. imageViews and svgaViews are
 * parallel lists indexed by slot, and setupItemMargin walks both.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding7.SvgaIconGridBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.UserMedal
import app.core.util.DisplayUtils

class UserMedalListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val imageViews: List<ImageView>
    private val svgaViews: List<NineSvgaView>

    /**
     * attachToRoot true adds the inflated layout as this view's child. This property is
     * initialized before init runs because it is declared first, and init reads binding.
     */
    private val binding: SvgaIconGridBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes2.user_medal_list_view,
            this,
            true
        )

    interface Callback {
        fun onMedalClick(medal: UserMedal)
    }

    @JvmField var callback: Callback? = null

    init {
        imageViews = listOf(
            binding.imageOne,
            binding.imageTwo,
            binding.imageThree,
            binding.imageFour,
            binding.imageFive
        )
        svgaViews = listOf(
            binding.svgaOne,
            binding.svgaTwo,
            binding.svgaThree,
            binding.svgaFour,
            binding.svgaFive
        )
    }

    /**
     * A null or empty list hides the whole container but leaves the slot views as they were.
     * Otherwise every slot is first reset to GONE so that medals from a longer earlier list don't
     * linger. For example, 7 medals show only the first 5, and 2 medals show slots 1 and 2 only.
     */
    fun showMedals(medals: List<UserMedal>?) {
        if (medals == null || medals.isEmpty()) {
            binding.iconContainer.visibility = GONE
        } else {
            binding.iconContainer.visibility = VISIBLE
            for (svgaView in imageViews) {
                svgaView.visibility = GONE
            }
            for (svgaView in svgaViews) {
                svgaView.autoStartOnAttach = true
                svgaView.visibility = GONE
            }
            val count = if (medals.size > 5) 5 else medals.size
            for (i in 1..count) {
                val index = i - 1
                val medal = medals[index]
                val svgaPath = medal.svgaIcon
                // A non-null svgaIcon takes precedence over icon, so only one of the slot's two
                // views becomes visible.
                if (svgaPath != null) {
                    svgaViews[index].visibility = VISIBLE
                    svgaViews[index].loadUrl(svgaPath)
                    svgaViews[index].setOnClickListener(UserMedalClickListener(this, medal))
                } else {
                    imageViews[index].visibility = VISIBLE
                    val url = GlideModule.ImageUrl(medal.icon)
                    // The binding exposes one URL variable per slot, so the 1-based slot number
                    // picks which variable receives the Glide URL.
                    when (i) {
                        1 -> binding.imageUrlOne = url
                        2 -> binding.imageUrlTwo = url
                        3 -> binding.imageUrlThree = url
                        4 -> binding.imageUrlFour = url
                        5 -> binding.imageUrlFive = url
                    }
                    imageViews[index].setOnClickListener(MedalClickListener(this, medal))
                }
            }
        }
    }

    /**
     * Converts value from sp to px and applies it as leftMargin to slots 2 to 5 of both lists,
     * leaving slot 1 flush. The cast assumes LinearLayout.LayoutParams and throws
     * ClassCastException otherwise.
     */
    fun setupItemMargin(value: Float) {
        val sp = DisplayUtils.spToPxInt(getContext(), value)
        for (count in 1 until imageViews.size) {
            val view2 = imageViews[count]
            val layoutParams = view2.layoutParams as LayoutParams
            layoutParams.leftMargin = sp
            view2.layoutParams = layoutParams
        }
        for (count in 1 until svgaViews.size) {
            val svgaView = svgaViews[count]
            val layoutParams2 = svgaView.layoutParams as LayoutParams
            layoutParams2.leftMargin = sp
            svgaView.layoutParams = layoutParams2
        }
    }
}
