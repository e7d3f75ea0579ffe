/*
 * Supplies a custom AppBarLayout behavior that stops the bar's own fling when a new nested scroll
 * starts and ignores fling-type nested scroll events while the bar is being touched. onTouchEvent
 * sets touchActive, the two nested scroll callbacks skip TYPE_NON_TOUCH events while it is set,
 * and onStartNestedScroll aborts the inherited scroller and fling runnable by reflection and then
 * clears the flag.
 */
package com.lorrovia.lib.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.appbar.AppBarTouchListener
import com.google.android.material.appbar.AppBarLayout
import app.ui2.TouchAwareGestureDetector

class NineAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    private val touchListener = GestureDetector(context, AppBarTouchListener(this))

    /**
     * Returns a new NineAppBarBehavior on every call, so each instance keeps its own touchActive
     * flag and cached scroller.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return NineAppBarBehavior()
    }

    private val childGestureListeners = mutableListOf<AppBarTouchListener>()

    inner class NineAppBarBehavior : Behavior() {



        // Set by down or move events on the bar and cleared only in onStartNestedScroll.
        private var touchActive = false

        // Cached after the first successful lookup; if the field is missing it stays null and the
        // lookup is retried at the next nested scroll start.
        private var overScroller: OverScroller? = null

        private val gestureListener = object : TouchAwareGestureDetector.GestureCallback() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

        }

        private val gestureDetector = TouchAwareGestureDetector(context, gestureListener)

        override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
            if(touchActive&&type== ViewCompat.TYPE_NON_TOUCH) return
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }

        override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
            if(touchActive&&type== ViewCompat.TYPE_NON_TOUCH) return
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        }


        override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
            if (overScroller == null)
                // Reads a field named scroller from the class three levels above
                // NineAppBarBehavior; a null in that chain or a non-OverScroller value gives null,
                // and only NoSuchFieldException is caught.
                overScroller = try {
                    (((NineAppBarBehavior::class.java.superclass
                        ?.superclass)?.superclass
                        ?.getDeclaredField("scroller")
                        ?.apply { isAccessible = true }
                        ?.get(this)
                            as? OverScroller))
                } catch (e: NoSuchFieldException) {
                    null
                }

            overScroller?.abortAnimation()

            // Removes the inherited fling runnable, if found, from this layout's pending
            // callbacks.
            try {
                (NineAppBarBehavior::class.java.superclass
                    ?.superclass)?.superclass
                    ?.getDeclaredField("flingRunnable")
                    ?.apply { isAccessible = true }
                    ?.get(this)
                    ?.let { it as? Runnable }
                    ?.let { this@NineAppBarLayout.removeCallbacks(it) }
            } catch (e: NoSuchFieldException) {
            }
            // Cleared so the coming nested scroll, including its fling phase, reaches the base
            // behavior unless the bar is touched again.
            touchActive = false
            return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
        }

        override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
            val superResult = super.onTouchEvent(parent, child, ev)
            when (ev.action) {
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_DOWN ->
                    touchActive = true
            }
            // The callback gets the current child before each event reaches the detector.
            gestureListener.targetView = child

            gestureDetector.onTouchEvent(ev)
            return superResult
        }
    }
}
