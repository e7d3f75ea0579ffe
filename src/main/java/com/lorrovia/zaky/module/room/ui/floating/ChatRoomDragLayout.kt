/*
 * Hosts the draggable floating view and its drop target, and routes touches to a ViewDragHelper
 * whose callback moves the view and animates it to a side edge. A long-press helper attached to
 * dragView starts drags, and touches are processed only while dragging is true. After a drag
 * settles, settleLeft and settleTop stop normal layout from moving the children back until the
 * layout is detached.
 */
package com.lorrovia.zaky.module.room.ui.floating

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.lorrovia.lib.view.NineDragStartHelper
import androidx.customview.widget.ViewDragHelper

class ChatRoomDragLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var dropView: View? = null

    lateinit var viewDragHelper: ViewDragHelper

    init {
        viewDragHelper = ViewDragHelper.create(this, ChatRoomDragCallback(this))
    }

    var dragView: ChatRoomFloatingLayout? = null
        set(value) {
            // 为悬浮视图绑定长按拖动的辅助器
            value?.let { floatingDragButton: ChatRoomFloatingLayout ->
                NineDragStartHelper(floatingDragButton, ChatRoomDragStartListener(this)).attach()
            }

            field = value
        }

    var listener: ChatRoomDragListener? = null

    @JvmField var dragging: Boolean = false

    /**
     * When both settle fields are -1 there is no settled position yet; any other value makes
     * onLayout skip layout.
     */
    @JvmField var settleLeft = -1

    @JvmField var settleTop = -1

    override fun computeScroll() {
        // 结算尚未完成时请求下一帧继续刷新
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting on detach lets the next attach lay the children out normally again.
        settleTop = -1
        settleLeft = -1
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return viewDragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 已有停靠位置时不再重新布局，以保留拖动后的位置
        if (settleTop != -1 || settleLeft != -1) return

        super.onLayout(changed, left, top, right, bottom)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside a drag, returning false leaves the event to the ancestors.
        if (dragging) {
            viewDragHelper.processTouchEvent(event)
            return true
        }

        return false
    }
}
