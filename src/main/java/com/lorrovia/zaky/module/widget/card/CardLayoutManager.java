/*
 * Declares one callback that receives a swiped view holder and its swipe direction.
 */
package com.lorrovia.zaky.module.widget.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Scrapping first lets each pass rebuild the children from the recycler instead of adding
        // views on top of the ones already attached.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();

        // only the last two cards are laid out
        int startPosition = itemCount < 2 ? 0 : itemCount - 2;
        // Views added later draw above earlier ones, so position itemCount - 1 ends on top; with
        // zero items the loop adds nothing.
        for (int i = startPosition; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);

            addView(child);
            measureChildWithMargins(child, 0, 0);

            // 设置 Item 的合适位置
            int widthBlankSize = getWidth() - getDecoratedMeasuredWidth(child);
            int heightBlankSize = getHeight() - getDecoratedMeasuredHeight(child);

            // Half the free space on each side centres the card, e.g. parent width 1080 and card
            // width 1000 give left 40 and right 1040; a card wider than the parent gets a negative
            // offset.
            int left = widthBlankSize / 2;
            int top = heightBlankSize / 2;

            int right = left + getDecoratedMeasuredWidth(child);
            int bottom = top + getDecoratedMeasuredHeight(child);

            layoutDecoratedWithMargins(child, left, top, right, bottom);
        }
    }
}
