/*
 * Scroll listener that LoopSnapHelper adds to the RecyclerView it is attached to; its scroll-state
 * override takes no action.
 */
package com.lorrovia.zaky.module.widget.banner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动监听
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
    }
}
