/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a scroller that moves more slowly than
 * the default.
 */
package com.lorrovia.lib.view.recycler

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class NineLinearLayoutManager(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int)
    : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = NineSmoothScroller(recyclerView.context)
        // The target is an adapter position; the scroller stops once that view is laid out.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class NineSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // This is milliseconds per pixel, 100 ms per inch, four times the default 25; at 480
            // dpi it is about 0.208 ms per pixel, so 1000 px take about 208 ms.
            return 100f / displayMetrics.densityDpi
        }
    }
}
