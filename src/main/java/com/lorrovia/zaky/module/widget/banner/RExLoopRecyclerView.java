package com.lorrovia.zaky.module.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal banner that snaps one page at a time and, with auto scroll on, moves to the next page
 * every AUTO_SCROLL_INTERVAL ms while attached. The adapter makes the pages loop (its positions
 * map onto its items modulo their count).
 */
public class RExLoopRecyclerView extends RecyclerView {

    public static final long AUTO_SCROLL_INTERVAL = 3000L;

    /**
     * Told the old and new page after a scroll settles on a different page.
     */
    @Nullable
    public LoopSnapHelper.OnSnapPositionListener snapPositionListener;

    public final LoopSnapHelper snapHelper = new LoopSnapHelper();
    private boolean autoScroll;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            LayoutManager layoutManager = getLayoutManager();
            if (!autoScroll || !(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (position != NO_POSITION) {
                smoothScrollToPosition(position + 1);
            }
            postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };

    public RExLoopRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RExLoopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.snapListener = new LoopSnapPositionForwarder(this);
        snapHelper.b(this);
    }

    public void setOnPageListener(@Nullable LoopSnapHelper.OnSnapPositionListener listener) {
        snapPositionListener = listener;
    }

    /**
     * Turns paging by itself on or off; on restarts the interval.
     */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        removeCallbacks(autoScrollTask);
        if (autoScroll) {
            postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        if (state != SCROLL_STATE_IDLE || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        if (position == NO_POSITION || position == snapHelper.snapPosition) {
            return;
        }
        int oldPosition = snapHelper.snapPosition;
        snapHelper.snapPosition = position;
        snapHelper.currentPosition = position;
        if (snapHelper.snapListener != null) {
            snapHelper.snapListener.onSnapPositionChanged(oldPosition, position);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoScroll(autoScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }
}
