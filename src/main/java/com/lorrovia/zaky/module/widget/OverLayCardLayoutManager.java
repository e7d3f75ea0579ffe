/*
 * A RecyclerView layout manager that stacks every item centered on top of the others. Later
 * positions are added later, so they are drawn above earlier ones.
 */
package com.lorrovia.zaky.module.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All current children are scrapped first, so each layout pass rebuilds the whole stack
        // from position 0.
        this.detachAndScrapAttachedViews(recycler);
        int itemCount = this.getItemCount();
        if (itemCount < 1) {
            return;
        }
        int p;
        if (itemCount < 0) {
            p = 0;
        } else {
            p = 0;
        }
        for (; p < itemCount; ++p) {
            View view = recycler.getViewForPosition(p);
            this.addView(view);
            this.measureChildWithMargins(view, 0, 0);
            // Centers the decorated child; for example, a child 900 pixels wide in a view 1080
            // pixels wide gets a left offset of 90.
            int leftOffset = (this.getWidth() - getDecoratedMeasuredWidth(view)) / 2;
            int topOffset = (this.getHeight() - getDecoratedMeasuredHeight(view)) / 2;
            layoutDecorated(view, leftOffset, topOffset, leftOffset + getDecoratedMeasuredWidth(view), topOffset + getDecoratedMeasuredHeight(view));

            // 应用缩放和位移，但确保最后一个item不缩放也不位移
            final int level = itemCount - p - 1;
            if (level > 0) {
                // With a 0.0f step the scale stays 1 for every level; for example, level 3 gives 1
                // - 3 × 0.0 = 1.
                float scale = 1 - level * 0.0f;
                view.setScaleX(scale);
                if (level < -1) {
                    view.setTranslationY(level * 0);
                    view.setScaleY(scale);
                } else {
                    view.setTranslationY(0 * (level - 1));
                    view.setScaleY(1 - (level - 1) * 0.0f);
                }
            }
        }
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
