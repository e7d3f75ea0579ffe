/*
 * Frame layout that acts as a vertical nested-scrolling child. When a direct child is a visible
 * HoldingViewLayout, it captures drags past touch slop and forwards them to its nested-scrolling
 * parent without scrolling anything itself. Drag movement is sent as TYPE_TOUCH pre-scroll and
 * scroll pairs. On release, a fast enough velocity starts an OverScroller fling that FlingRunnable
 * replays frame by frame as TYPE_NON_TOUCH scrolls. holding caches the intercept decision for one
 * gesture and is cleared whenever a nested scroll stops.
 */
package com.lorrovia.lib.widget.holding

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import androidx.core.view.children
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.roundToInt

class HoldingFrameLayout(context: Context) : FrameLayout(context), NestedScrollingChild3 {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * A fling starts only when the vertical speed exceeds the minimum, and measured speed is
     * capped at the maximum.
     */
    private val minFlingVelocity: Int = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity: Int = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    private val scroller: OverScroller by lazy { OverScroller(context) }

    private val childHelper = NestedScrollingChildHelper(this)

    init {
        childHelper.isNestedScrollingEnabled = true
    }

    private var velocityTracker: VelocityTracker? = null
    /**
     * Reused output buffers that the helper fills on each dispatch; index 1 holds the vertical
     * value.
     */
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)

    private var lastTouchY = 0f
    /**
     * Total distance the parent has moved this view in the window during the gesture; touch events
     * are shifted by it so the velocity tracker sees stable coordinates.
     */
    private var nestedOffsetY = 0
    /**
     * Scroller position at the previous fling frame; only the difference between frames is
     * dispatched.
     */
    private var lastFlingY = 0

    /**
     * null means undecided, false means no visible HoldingViewLayout was found once the drag
     * passed slop, and true means the gesture is intercepted.
     */
    private var holding: Boolean? = null

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    /**
     * The tracker is recycled only when the fling phase ends, so it survives the end of the touch
     * phase for the velocity reading on ACTION_UP.
     */
    override fun stopNestedScroll(type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            velocityTracker?.let {
                it.recycle()
                velocityTracker = null
            }
        }
        holding = null
        childHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int, consumed: IntArray) {
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    override fun isShown(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Starts a vertical touch nested scroll as soon as the view is attached, and ignores the
        // result.
        @Suppress("UNUSED_VARIABLE")
        val handled = startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels any fling and ends both nested-scroll types, so no frame callback runs after
        // detach.
        scroller.abortAnimation()
        removeCallbacks(flingRunnable)
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = e.y
                nestedOffsetY = 0
                Arrays.fill(scrollConsumed, 0, 1, 0)
                Arrays.fill(scrollOffset, 0, 1, 0)

                if (!scroller.isFinished) {
                    // A fling is still running: stop it and drop the pending fling callback.
                    stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
                    scroller.abortAnimation()
                    removeCallbacks(flingRunnable)
                }

                // Ends any leftover touch nested scroll, such as the one started on attach, before
                // a new one may begin.
                if (childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
                    stopNestedScroll(ViewCompat.TYPE_TOUCH)
                }

                // For each visible HoldingViewLayout child, a tracker is ensured and a vertical
                // touch nested scroll is started. DOWN itself is never intercepted, and the
                // dumpHierarchy text is discarded.
                for (subView in children) {
                    if (subView is HoldingViewLayout && subView.visibility == VISIBLE) {
                        dumpHierarchy(subView, 0, StringBuilder())
                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain()
                        }

                        @Suppress("UNUSED_VARIABLE")
                        val handled = startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
                    }
                }

                false
            }
            MotionEvent.ACTION_MOVE -> {
                // lastTouchY is not updated while only intercepting, so this compares against the
                // DOWN position; with slop 8, a 10 px drag triggers the decision.
                if (abs(e.y - lastTouchY).toInt() > touchSlop) {
                    if (holding == null) {
                        holding = false
                        for (subView in children) {
                            if (subView is HoldingViewLayout && subView.visibility == VISIBLE) {
                                dumpHierarchy(subView, 0, StringBuilder())
                                holding = true
                                break
                            }
                        }
                    }
                }

                // Returning true diverts the rest of the gesture to onTouchEvent.
                holding == true
            }
            else -> super.onInterceptTouchEvent(e)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A copy is shifted for the velocity tracker, leaving the original event unchanged for the
        // base class.
        val vtev = MotionEvent.obtain(event)

        vtev.offsetLocation(0f, nestedOffsetY.toFloat())

        val handled: Boolean = when (event.action) {
            // Claims DOWN only when a visible HoldingViewLayout child exists.
            MotionEvent.ACTION_DOWN -> {
                var hasHolding = false
                for (subView in children) {
                    if (subView is HoldingViewLayout && subView.visibility == VISIBLE) {
                        hasHolding = true
                        break
                    }
                }

                hasHolding
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                // Positive dy means the finger moved up; lastTouchY 300 and y 280 give dy 20.
                var dy = (lastTouchY - y).toInt()

                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    dy -= scrollConsumed[1]
                    nestedOffsetY += scrollOffset[1]
                }

                // Subtracting the parent's window shift keeps the next delta relative to where
                // this view now sits.
                lastTouchY = y - scrollOffset[1]

                if (dy != 0) {
                    // The remainder is reported entirely as unconsumed, so only the parent can act
                    // on it.
                    if (dispatchNestedScroll(0, 0, 0, dy, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                        lastTouchY -= scrollOffset[1]
                        nestedOffsetY += scrollOffset[1]
                    }
                }

                true
            }
            MotionEvent.ACTION_UP -> {
                val velocityTracker = velocityTracker
                if (null != velocityTracker) {
                    // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    if (abs(velocityTracker.yVelocity) > minFlingVelocity) {
                        // Negated so an upward fling, which has negative velocity, produces a
                        // positive value matching the sign of dy in MOVE.
                        val flingY = (-velocityTracker.yVelocity).roundToInt()

                        val flingRunnable = flingRunnable
                        removeCallbacks(flingRunnable)

                        // The fling starts at 0 with unbounded Y limits and no overscroll, so only
                        // frame-to-frame deltas matter.
                        scroller.fling(
                            0, 0,
                            0, flingY,
                            0, 0,
                            Int.MIN_VALUE, Int.MAX_VALUE,
                            0, 0 // overScroll
                        )

                        // Advances the scroller once; the non-touch nested scroll and the frame
                        // callback start only if the fling is running.
                        if (scroller.computeScrollOffset()) {
                            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
                            lastFlingY = 0 // offset
                            ViewCompat.postOnAnimation(
                                this@HoldingFrameLayout,
                                flingRunnable
                            )
                        }
                    }
                }

                // 停止触摸回调
                stopNestedScroll(ViewCompat.TYPE_TOUCH)

                true
            }
            MotionEvent.ACTION_CANCEL -> {
                stopNestedScroll(ViewCompat.TYPE_TOUCH)

                true
            }
            else -> {
                // Any other action except a secondary pointer going down or up ends the touch
                // nested scroll.
                if (event.actionMasked != MotionEvent.ACTION_POINTER_DOWN && event.actionMasked != MotionEvent.ACTION_POINTER_UP) {
                    stopNestedScroll(ViewCompat.TYPE_TOUCH)
                }
                super.onTouchEvent(event)
            }
        }

        // Every event, including DOWN, is fed to the tracker whenever one exists.
        velocityTracker?.addMovement(vtev)

        vtev.recycle()
        return handled
    }

    /**
     * Each frame takes the scroller's position delta, offers it to the parent as a pre-scroll,
     * passes any remainder as unconsumed scroll and reposts itself. Once the scroller finishes, it
     * stops the non-touch scroll, which also recycles the tracker and clears holding.
     */
    inner class FlingRunnable : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                val y: Int = scroller.currY
                var dy = y - lastFlingY
                lastFlingY = y
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset, ViewCompat.TYPE_NON_TOUCH)) {
                    dy -= scrollConsumed[1]
                }
                if (dy != 0) {
                    dispatchNestedScroll(0, 0, 0, dy, scrollOffset, ViewCompat.TYPE_NON_TOUCH)
                    dy -= scrollConsumed[1]
                }

                // keep running
                ViewCompat.postOnAnimation(this@HoldingFrameLayout, this)
            } else {
                stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
            }
        }
    }

    /**
     * A single shared instance, so removeCallbacks can cancel a pending frame.
     */
    private val flingRunnable = FlingRunnable()

    companion object {
        // Appends the class names of vg and its descendants to sb with a dash prefix of depth + 1
        // dashes when depth is above 0, so depth 2 gives "---". Leaf views reuse their parent's
        // prefix, and the accumulated text is returned.
        fun dumpHierarchy(vg: ViewGroup, depth: Int, sb: StringBuilder): String {
            val dep = java.lang.StringBuilder()
            if (depth > 0) repeat(depth + 1) {
                dep.append("-")
            }
            val dp = dep.toString()
            sb.append("$dp ${vg::class.java.simpleName}")
            vg.children.forEach { v ->
                if (v is ViewGroup) {
                    dumpHierarchy(v, depth + 1, sb)
                } else {
                    sb.append("$dp ${v.javaClass.simpleName}")
                }
            }
            return sb.toString()
        }
    }
}
