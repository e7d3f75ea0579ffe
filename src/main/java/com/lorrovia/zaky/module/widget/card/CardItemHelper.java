package com.lorrovia.zaky.module.widget.card;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives the view holder that was swiped and the direction of the swipe.
 */
public interface CardItemHelper {
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
