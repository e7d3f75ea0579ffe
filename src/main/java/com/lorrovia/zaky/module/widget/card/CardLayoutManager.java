package com.lorrovia.zaky.module.widget.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out at most the last two items, and centers each one both horizontally and vertically.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        A(recycler);
        int itemCount = N();

        // only the last two cards are laid out
        int startPosition = itemCount < 2 ? 0 : itemCount - 2;
        // With fewer than two items the loop starts at 0, so a single item is still laid out and
        // an empty list lays out nothing.
        for (int i = startPosition; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);

            k(child);
            a0(child);

            // 设置 Item 的合适位置
            int widthBlankSize = p - M(child);
            int heightBlankSize = q - L(child);

            // Half the leftover space goes on each side, so a leftover of 180 gives an offset of
            // 90; odd leftovers round down.
            int left = widthBlankSize / 2;
            int top = heightBlankSize / 2;

            int right = left + M(child);
            int bottom = top + L(child);

            Y(child, left, top, right, bottom);
        }
    }
}
