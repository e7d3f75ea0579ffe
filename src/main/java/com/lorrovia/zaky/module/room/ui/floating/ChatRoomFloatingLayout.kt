/*
 * Keeps a floating container from being moved by relayout once it has been detached, unless a drag
 * is in progress.
 */
package com.lorrovia.zaky.module.room.ui.floating

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 悬浮布局：拖拽后保持原有位置，拖动中才重新布局
 */
class ChatRoomFloatingLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField var lastLeft = -1

    @JvmField var lastRight = -1

    var drag: Boolean = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Recording left and right on detach arms the skip in onLayout. For example, a view
        // detached at left 800 keeps skipping layout after reattach until drag becomes true.
        lastLeft = left
        lastRight = right
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 已记录过位置且不在拖动中时，跳过重新布局
        if ((lastLeft != -1 || lastRight != -1) && !drag) return

        super.onLayout(changed, left, top, right, bottom)
    }
}
