/*
 * Lets a single child inside a ViewPager2 keep drags along the pager's axis while that child can
 * still scroll that way, and hands them to the pager otherwise. On each intercepted event it finds
 * the nearest ViewPager2 ancestor, reads its orientation and toggles
 * requestDisallowInterceptTouchEvent on its direct parent. It never intercepts the gesture itself
 * and always returns the FrameLayout default. ACTION_DOWN records the start point that later
 * ACTION_MOVE events measure against.
 */
package com.lorrovia.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Walks up the parent chain on every read, so it reflects the current hierarchy; it is null
     * when no ViewPager2 ancestor exists.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent
            while (v != null && v !is ViewPager2) {
                v = v.parent
            }
            return if (v is ViewPager2) {
                v
            } else null
        }

    /**
     * Only the first child is consulted; any further children are ignored.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    fun canChildScroll(delta: Float, orientation: Int): Boolean {
        // The direction is the negated sign of the drag, so a finger moving right (delta 10) asks
        // canScrollHorizontally(-1). Orientation 0 and 1 are handled, and any other value throws.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val parentViewPager: ViewPager2? = parentViewPager
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canChildScroll(-1f, orientation) && !canChildScroll(1f, orientation)) {
                return super.onInterceptTouchEvent(ev)
            }
            if (ev.action == MotionEvent.ACTION_DOWN) {
                initialX = ev.x
                initialY = ev.y
                // Claims the gesture up front; a later MOVE may release it once the direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // movement along the pager's axis counts half
                val scaledDx = Math.abs(dx) * (if (isVpHorizontal) .5f else 1f)
                val scaledDy = Math.abs(dy) * (if (isVpHorizontal) 1f else .5f)
                // For a horizontal pager, dx 20 and dy 12 give scaledDx 10 and scaledDy 12, so
                // once either exceeds touchSlop the drag counts as vertical.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // The drag is perpendicular when the pager is horizontal and the movement is
                    // mostly vertical, or the pager is vertical and the movement is mostly
                    // horizontal.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(if (isVpHorizontal) dx else dy, orientation)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    init {
        val configuration = ViewConfiguration.get(context)
        // Sets touchSlop in display-scaled pixels; until this runs the field holds 0.
        touchSlop = configuration.scaledTouchSlop
    }
}
