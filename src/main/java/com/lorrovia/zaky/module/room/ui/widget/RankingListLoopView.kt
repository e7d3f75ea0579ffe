/*
 * Hosts a Compose ranking list inside a classic view tree and settles vertical scroll ownership
 * with its parent. It records the touch-down y, marks a drag once movement passes half the system
 * touch slop, and from then on asks the parent not to intercept moves. It never intercepts itself,
 * so touches still reach the Compose content, and the drag state is cleared when the gesture ends.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.chat.RankingInfoItem
import app.ui.helper.RankingRenderer
import app.theme.AppSurface
import kotlin.math.abs

class RankingListLoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Halving the system slop means a smaller vertical move is enough to claim the gesture.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop / 2
    private var downY = 0f
    private var dragging = false

    /**
     * A snapshot list, so adding or removing items recomposes the rendered list.
     */
    val rankingItems: SnapshotStateList<RankingInfoItem> = SnapshotStateList()

    @Composable
    override fun Content() {
        AppSurface {
            RankingRenderer.renderList(
                Modifier.fillMaxSize(),
                rankingItems,
                currentComposer,
                6
            )
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Clears the drag state at the end of each gesture so the next one starts fresh.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                downY = 0f
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With a slop of 8 px, a down at y=100 and a move to y=110 give moveY 10, which exceeds 8,
        // so dragging becomes true and the parent is told not to intercept. A downY of 0 means no
        // down has been recorded.
        val moveY = abs(downY - event.y)
        if (dragging || (downY != 0f && moveY > touchSlop)) {
            dragging = true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(dragging)
        }
        // Always returns false: this view only steers its parent and never takes events from its
        // own content.
        return false
    }
}
