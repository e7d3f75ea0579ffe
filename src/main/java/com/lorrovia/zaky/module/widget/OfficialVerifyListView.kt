/*
 * Shows icons for up to two OfficialVerify entries and reports taps on them. Both constructors
 * build the same children in the same order: the first icon, a spacer, and the second icon with a
 * start margin. They also attach to each icon a listener that remembers its index. bindVerifies
 * stores the list and reveals one icon per entry, loading each image with GlideHelper. On a tap,
 * the listener looks up the entry at its index in the stored list and passes it to callback.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.legacy.widget.Space
import com.lorrovia.zaky.module.bean.personal.OfficialVerify
import image.transform.GlideHelper
import app.core.util.DisplayUtils

class OfficialVerifyListView : LinearLayoutCompat {

    /**
     * Starts GONE and nothing here changes that, so it takes no room unless a caller makes it
     * visible.
     */
    val divider = Space(context).apply {
        visibility = View.GONE
    }
    /**
     * Exactly two icons. This list's size caps how many verifies can be displayed.
     */
    private val iconViews = listOf<AppCompatImageView>(
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            visibility = View.GONE
        },
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            visibility = View.GONE
        }
    )

    /**
     * While this is null, taps on icons do nothing.
     */
    @JvmField var callback: Callback? = null

    /**
     * Set by bindVerifies and read when a tap happens, so clicks resolve against the most recently
     * bound list.
     */
    @JvmField var verifies: List<OfficialVerify>? = null

    constructor(context: Context) : super(context) {
        // Sizes are converted from sp, so they scale with the font setting: icons are 60 by 15 sp,
        // and the spacer is 8 sp wide and 0 tall.
        val width = DisplayUtils.spToPx(context, 60.0f).toInt()
        val height = DisplayUtils.spToPx(context, 15.0f).toInt()
        addView(iconViews[0], LayoutParams(width, height))
        addView(divider, LayoutParams(DisplayUtils.spToPx(context, 8.0f).toInt(), DisplayUtils.spToPx(context, 0.0f).toInt()))
        val lp = LayoutParams(width, height)
        // The second icon gets a 4 sp start margin on top of the spacer's width.
        lp.marginStart = DisplayUtils.spToPx(context, 4.0f).toInt()
        addView(iconViews[1], lp)
        iconViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(OnOfficialVerifyClickListener(index))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val width = DisplayUtils.spToPx(context, 60.0f).toInt()
        val height = DisplayUtils.spToPx(context, 15.0f).toInt()
        addView(iconViews[0], LayoutParams(width, height))
        addView(divider, LayoutParams(DisplayUtils.spToPx(context, 8.0f).toInt(), DisplayUtils.spToPx(context, 0.0f).toInt()))
        val lp = LayoutParams(width, height)
        lp.marginStart = DisplayUtils.spToPx(context, 4.0f).toInt()
        addView(iconViews[1], lp)
        iconViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(OnOfficialVerifyClickListener(index))
        }
    }

    fun bindVerifies(verifies: List<OfficialVerify>?) {
        this.verifies = verifies
        // Hides every icon first, so binding a shorter list leaves no stale icon, and a null or
        // empty list hides both.
        iconViews.forEach {
            it.visibility = View.GONE
        }
        verifies?.forEachIndexed { index, verify ->
            if (index >= iconViews.size) {
                // This is a non-local return that exits bindVerifies itself. With three entries,
                // two icons show and the third is ignored.
                return
            }
            val imageView = iconViews[index]
            imageView.visibility = View.VISIBLE
            GlideHelper.withView(imageView).load(verify.icon)
                .into(imageView)
        }
    }

    fun interface Callback {
        fun onMedalItemClick(verify: OfficialVerify)
    }

    /**
     * index is fixed when the listener is created. getOrNull yields null when verifies is null or
     * too short, and in that case the tap is dropped.
     */
    private inner class OnOfficialVerifyClickListener(val index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val newLevel = verifies?.getOrNull(index)
            if (newLevel != null) {
                callback?.onMedalItemClick(newLevel)
            }
        }
    }
}
