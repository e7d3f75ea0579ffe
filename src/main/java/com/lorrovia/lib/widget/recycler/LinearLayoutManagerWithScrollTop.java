/*
 * Makes smoothScrollToPosition scroll the list so that the target item stops with its top edge at
 * the list's top. Each call builds a new ScrollTopSmoothScroller. That scroller asks the enclosing
 * manager which way to go and uses a faster speed per pixel.
 */
package com.lorrovia.lib.widget.recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动到指定位置并使其停靠在顶部的 {@link LinearLayoutManager}。
 */
public class LinearLayoutManagerWithScrollTop extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller gets the RecyclerView's context, so its speed depends on that display's
        // density.
        ScrollTopSmoothScroller smoothScroller = new ScrollTopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public final class ScrollTopSmoothScroller extends LinearSmoothScroller {

        public ScrollTopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final int getVerticalSnapPreference() {
            // SNAP_TO_START lines the target's top up with the list's top, even when the item is
            // already fully visible.
            return SNAP_TO_START;
        }

        @Nullable
        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            // The inner class reaches the owning manager. LinearLayoutManager returns null here
            // when it has no children.
            return LinearLayoutManagerWithScrollTop.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This is milliseconds per pixel. At densityDpi 480 it is 15 / 480 = 0.03125, so 1000
            // px take about 31 ms.
            return SCROLL_SPEED / displayMetrics.densityDpi;
        }

        private static final float SCROLL_SPEED = 15f;
    }

    public LinearLayoutManagerWithScrollTop(Context context) {
        super(context);
    }

    public LinearLayoutManagerWithScrollTop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
