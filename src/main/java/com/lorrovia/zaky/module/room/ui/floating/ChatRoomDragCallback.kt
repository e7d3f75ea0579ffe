/*
 * Drives the drag of the floating view inside ChatRoomDragLayout through ViewDragHelper. Only the
 * layout's dragView can be captured, and it follows the finger without clamping. On release it
 * either reports a drop onto dropView or snaps to the nearer side edge. The callback reads and
 * writes the layout's dragging, settleLeft and settleTop fields, which the layout uses to route
 * touch events and to skip relayout. The settle animation started here is advanced frame by frame
 * by the layout's computeScroll.
 */
package com.lorrovia.zaky.module.room.ui.floating

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper

/**
 * 拖放回调
 */
class ChatRoomDragCallback(
    private val dragLayout: ChatRoomDragLayout
) : ViewDragHelper.Callback() {

    /**
     * 设置水平边缘最大移动距离
     */
    override fun getViewHorizontalDragRange(child: View): Int {
        // A positive range lets ViewDragHelper treat the child as horizontally draggable when it
        // checks touch slop; the value does not bound the position.
        return dragLayout.width - child.width
    }

    /**
     * 设置垂直边缘最大移动距离
     */
    override fun getViewVerticalDragRange(child: View): Int {
        return dragLayout.height - child.height
    }

    /**
     * 判断是否捕获该子视图，仅拖动视图可被拖拽
     * @param child 被检查是否可以拖拽的view
     * @return 若该View需要被拖拽则返回true, 反之false
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        return (child == dragLayout.dragView)
    }

    /**
     * 视图被捕获时标记为拖动中
     */
    override fun onViewCaptured(capturedChild: View, pointerId: Int) {
        // Setting dragging on capture makes ChatRoomDragLayout.onTouchEvent start forwarding
        // events to the helper.
        dragLayout.dragging = true
    }

    /**
     * 拖动状态发生变化时调用此方法
     * @param state 当前拖动状态
     */
    override fun onViewDragStateChanged(state: Int) {
        // 1 表示拖动中
        if (state == 1) {
            dragLayout.dragging = true

            // onDragStart fires on each transition into the dragging state, not on capture itself.
            dragLayout.listener?.onDragStart()
        }
    }

    /**
     * Positions pass through unchanged, so the view can move past the layout edges during the
     * drag; bounds are applied only on release.
     */
    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        return left
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        return top
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
    }

    override fun onViewReleased(releasedChild: View, xVel: Float, yVel: Float) {
        var dragging = dragLayout.dragging

        if (releasedChild === dragLayout.dragView) {
            dragging = false
            dragLayout.dragging = dragging
            val dragView = releasedChild as ChatRoomFloatingLayout

            // Start from the view's current top so the vertical position is kept, and only clamp
            // it into the allowed band below.
            dragLayout.settleTop = dragView.top

            // 停靠位置限制在上边距与父布局高度减去视图高度及上边距之间
            val minTop = (dragView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            val maxTop = dragLayout.height - dragView.height - minTop
            // For example, topMargin 20, layout height 1000 and view height 200 keep settleTop
            // within 20..780.
            when {
                dragLayout.settleTop < minTop -> {
                    dragLayout.settleTop = minTop
                }
                dragLayout.settleTop > maxTop -> {
                    dragLayout.settleTop = maxTop
                }
                else -> Unit
            }

            // The view counts as left when its left edge is left of where a centred view would
            // sit, which means its centre is in the left half. For example, with layout width 1000
            // and view width 200 the threshold is 400: x 350 settles at 0, and x 450 settles at
            // 800.
            val isLeft = dragView.x < dragLayout.width / 2f - dragView.width / 2f

            dragLayout.settleLeft = if (isLeft) 0 else dragLayout.width - dragView.width
            val dropLocationOnWindow = intArrayOf(0, 0)
            // Both rectangles use screen coordinates, so the overlap test works wherever dropView
            // sits in the hierarchy. dropView and dragView must be non-null here, or the !!
            // throws.
            dragLayout.dropView?.getLocationOnScreen(dropLocationOnWindow)
            val dropRect = Rect(
                dropLocationOnWindow[0],
                dropLocationOnWindow[1],
                dropLocationOnWindow[0] + dragLayout.dropView?.width!!,
                dropLocationOnWindow[1] + dragLayout.dropView?.height!!
            )
            val dragViewLocationOnWindow = intArrayOf(0, 0)
            dragLayout.dragView?.getLocationOnScreen(dragViewLocationOnWindow)
            val dragViewRect = Rect(
                dragViewLocationOnWindow[0],
                dragViewLocationOnWindow[1],
                dragViewLocationOnWindow[0] + dragLayout.dragView?.width!!,
                dragViewLocationOnWindow[1] + dragLayout.dragView?.height!!
            )
            // Rect.intersect returns true on any overlap and shrinks dropRect to that overlap. An
            // overlap counts as a drop, so no settle animation runs.
            if (dropRect.intersect(dragViewRect)) {
                dragLayout.listener?.onDropRemove()
            } else {
                // The listener gets the clamped target position before the animation starts, so it
                // sees where the view will end, not where it was released.
                dragLayout.listener?.onDragEnd(dragLayout.settleLeft <= 0, dragLayout.settleLeft, dragLayout.settleTop)

                // 结算期间屏蔽拖动视图的重新布局
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    dragLayout.dragView?.suppressLayout(true)
                }

                // 触发回弹动画
                dragLayout.viewDragHelper.settleCapturedViewAt(dragLayout.settleLeft, dragLayout.settleTop)
                // Invalidating leads to ChatRoomDragLayout.computeScroll, which keeps calling
                // continueSettling each frame until the view reaches the target.
                dragLayout.invalidate()
            }
        }
    }

    override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
    }

    override fun onEdgeLock(edgeFlags: Int): Boolean {
        return false
    }

    override fun getOrderedChildIndex(index: Int): Int {
        return index
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
    }
}
