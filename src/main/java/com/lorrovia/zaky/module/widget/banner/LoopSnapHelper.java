package com.lorrovia.zaky.module.widget.banner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import java.util.ArrayList;

/**
 * Snap helper that keeps the attached RecyclerView and reuses one scroll listener instance across
 * attachments.
 */
public class LoopSnapHelper extends b0_2 {

    public RecyclerView recyclerView;

    /**
     * Starts at -1, which is never a valid adapter position.
     */
    public int snapPosition = -1;

    public int currentPosition = 0;

    public OnSnapPositionListener snapListener;

    public final SnapScrollListener scrollListener = new SnapScrollListener();

    @Override
    public final void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Passing null only clears the stored view; no listener is added or removed.
        if (null != recyclerView) {
            //删除原有监听
            // Removing first keeps the shared listener from being registered twice when the same
            // view is attached again.
            recyclerView.removeOnScrollListener(scrollListener);
            //加入新的监听
            recyclerView.addOnScrollListener(scrollListener);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // currentPosition is refreshed only for a LinearLayoutManager; otherwise it keeps its
            // previous value.
            if (layoutManager instanceof LinearLayoutManager) {
                currentPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            }
        }
    }

    public abstract static class OnSnapPositionListener {
        /**
         * On snapped pos.
         *
         * @param oldPos     the old pos
         * @param targetPos the target pos
         */
        public abstract void onSnapPositionChanged(int oldPos, int targetPos);
    }
}
