/*
 * Lays out only the two highest-position items like the centred card manager, but pins each card
 * to the parent's top edge and centres it only horizontally.
 */
package com.lorrovia.zaky.module.widget.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutTopManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Detaches current children into scrap so the pass re-adds only the cards in range.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();

        // only the last two cards are laid out
        int startPosition = itemCount < 2 ? 0 : itemCount - 2;
        // Later positions are added last and so draw over earlier ones; an empty adapter adds
        // nothing.
        for (int i = startPosition; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);

            addView(child);
            measureChildWithMargins(child, 0, 0);

            // 设置 Item 的合适位置
            int widthBlankSize = getWidth() - getDecoratedMeasuredWidth(child);
            // Vertical free space is fixed at zero, so every card's top is the parent's top rather
            // than centred.
            int heightBlankSize = 0;

            // Horizontal centring, e.g. parent width 720 and card width 600 give left 60 and right
            // 660.
            int left = widthBlankSize / 2;
            int top = heightBlankSize;

            int right = left + getDecoratedMeasuredWidth(child);
            int bottom = top + getDecoratedMeasuredHeight(child);

            layoutDecoratedWithMargins(child, left, top, right, bottom);
        }
    }
}
